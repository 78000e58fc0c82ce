/*
 * Subscriber for the hot-comment request that turns each emitted string, or an ApiException, into
 * a DataResult for a listener. Successes carry code "200" and requestCode 2, and failures carry
 * the exception's code and message with requestCode -1. The context and dialog go straight to
 * ProgressSubscriber.
 */
package com.fenrivel.commonview.domain.repository

import android.content.Context

import com.fenrivel.common.domain.manager.ResponseStatus
import com.fenrivel.common.domain.manager.ResultSource
import com.fenrivel.common.http.exception.ApiException
import com.fenrivel.common.http.subsciber.ProgressSubscriber
import com.fenrivel.common.interfaces.IProgressDialog
import com.fenrivel.common.repository.DataResult

public class CommentHotRequestCallback(
    context: Context, dialog: IProgressDialog,
    val result: DataResult.Result<String>
) :
    ProgressSubscriber<String>(context, dialog, true, true) {
    override fun onNext(data: String?) {
        var status = ResponseStatus(
            code = "200",
            isBusiSuccess = true,
            source = ResultSource.NETWORK,
            requestCode = 2,
            msg = ""
        )
        // The string is passed on unparsed, and it may be null.
        result.onResult(DataResult(data, status))
    }

    override fun onError(e: ApiException?) {
        // The parent's error handling runs first, then the listener gets a null body.
        super.onError(e)
        // If e is null, code is "null" and msg is null.
        var status = ResponseStatus(
            code = e?.code.toString(),
            isBusiSuccess = false,
            source = ResultSource.NETWORK,
            requestCode = -1,
            msg = e?.message
        )
        result.onResult(DataResult(null, status))
    }
}
