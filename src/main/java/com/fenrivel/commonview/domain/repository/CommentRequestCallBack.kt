/*
 * Reports the posting of a comment to a listener as DataResult. The raw body becomes a success
 * with code "200", and an ApiException becomes a failure with its code, its message and a null
 * body. CommentRequestProxy takes an instance to hand to the HTTP layer.
 */
package com.fenrivel.commonview.domain.repository

import com.fenrivel.common.domain.manager.ResponseStatus
import com.fenrivel.common.domain.manager.ResultSource
import com.fenrivel.common.http.callback.ProgressDialogCallBack
import com.fenrivel.common.http.exception.ApiException
import com.fenrivel.common.interfaces.IProgressDialog
import com.fenrivel.common.repository.DataResult

public class CommentRequestCallBack(
    dialog: IProgressDialog?,
    private val result: DataResult.Result<String>
) :
    ProgressDialogCallBack<String>(dialog, false, false) {
    override fun onError(e: ApiException) {
        // Base handling runs before the listener; e is non-null, so its fields are read without
        // safe calls.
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
        // Success leaves requestCode and msg at ResponseStatus's defaults.
        var status = ResponseStatus(
            code = "200",
            isBusiSuccess = true,
            source = ResultSource.NETWORK,
        )

        result.onResult(DataResult(str, status))
    }

}
