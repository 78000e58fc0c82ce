/*
 * Turns the comment-like request's reply into a DataResult for a listener. A string body is a
 * success with code "200", and an ApiException is a failure with its code, its message,
 * requestCode -1 and a null body. The proxy of the same name wraps it.
 */
package com.fenrivel.commonview.domain.repository

import com.fenrivel.common.domain.manager.ResponseStatus
import com.fenrivel.common.domain.manager.ResultSource
import com.fenrivel.common.http.callback.ProgressDialogCallBack
import com.fenrivel.common.http.exception.ApiException
import com.fenrivel.common.interfaces.IProgressDialog
import com.fenrivel.common.repository.DataResult

public class CommentLikeRequestCallBack(
    dialog: IProgressDialog?,
    private val result: DataResult.Result<String>
) :
    ProgressDialogCallBack<String>(dialog, false, false) {
    override fun onError(e: ApiException) {
        // Base callback handling precedes the listener's failure notice; e is non-null here.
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
        // Only code, success flag and source are set, so requestCode and msg use ResponseStatus's
        // defaults.
        var status = ResponseStatus(
            code = "200",
            isBusiSuccess = true,
            source = ResultSource.NETWORK,
        )

        result.onResult(DataResult(str, status))
    }

}
