/*
 * Maps the outcome of a comment-reply request onto DataResult for the listener. A body yields a
 * success with code "200", and an ApiException yields a failure holding its code, message and
 * requestCode -1. CommentReplayRequestProxy wraps an instance.
 */
package com.fenrivel.commonview.domain.repository

import com.fenrivel.common.domain.manager.ResponseStatus
import com.fenrivel.common.domain.manager.ResultSource
import com.fenrivel.common.http.callback.ProgressDialogCallBack
import com.fenrivel.common.http.exception.ApiException
import com.fenrivel.common.interfaces.IProgressDialog
import com.fenrivel.common.repository.DataResult

public class CommentReplayRequestCallBack(
    dialog: IProgressDialog?,
    private val result: DataResult.Result<String>
) :
    ProgressDialogCallBack<String>(dialog, false, false) {
    override fun onError(e: ApiException) {
        // The parent handles the error first, and e cannot be null in this signature.
        super.onError(e)
        var status = ResponseStatus(
            code = e.code.toString(),
            isBusiSuccess = false,
            source = ResultSource.NETWORK,
            requestCode = -1,
            msg = e.message
        )
        result.onResult(DataResult(null, status))

    }

    override fun onSuccess(str: String?) {
        // requestCode and msg are left at ResponseStatus's defaults here.
        var status = ResponseStatus(
            code = "200",
            isBusiSuccess = true,
            source = ResultSource.NETWORK,
        )

        result.onResult(DataResult(str, status))
    }

}
