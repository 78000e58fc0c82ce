/*
 * Converts the comment-reply request's outcome into DataResult values for a listener. A body
 * becomes a success with code "200", and an ApiException becomes a failure carrying its code and
 * message. It is meant to be wrapped by CommentIdReplayRequestProxy.
 */
package com.fenrivel.commonview.domain.repository

import com.fenrivel.common.domain.manager.ResponseStatus
import com.fenrivel.common.domain.manager.ResultSource
import com.fenrivel.common.http.callback.ProgressDialogCallBack
import com.fenrivel.common.http.exception.ApiException
import com.fenrivel.common.interfaces.IProgressDialog
import com.fenrivel.common.repository.DataResult

public class CommentIdReplayRequestCallBack(
    dialog: IProgressDialog?,
    private val result: DataResult.Result<String>
) :
    ProgressDialogCallBack<String>(dialog, false, false) {
    override fun onError(e: ApiException) {
        // The base callback runs first; e is non-null, so its code and message are read directly.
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
        // requestCode and msg are left to ResponseStatus's defaults, unlike on failure.
        var status = ResponseStatus(
            code = "200",
            isBusiSuccess = true,
            source = ResultSource.NETWORK,
        )

        result.onResult(DataResult(str, status))
    }

}
