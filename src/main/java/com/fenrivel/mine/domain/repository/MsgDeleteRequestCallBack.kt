/*
 * Reports the result of a message delete request to a String DataResult listener: the raw body on
 * success, or the ApiException's code and message on failure. It passes true, true to its base
 * class, whereas MsgInfoRequestCallBack passes false, false; MsgDeleteRequestProxy wraps it.
 */
package com.fenrivel.mine.domain.repository

import com.fenrivel.common.domain.manager.ResponseStatus
import com.fenrivel.common.domain.manager.ResultSource
import com.fenrivel.common.http.callback.ProgressDialogCallBack
import com.fenrivel.common.http.exception.ApiException
import com.fenrivel.common.interfaces.IProgressDialog
import com.fenrivel.common.repository.DataResult

class MsgDeleteRequestCallBack(
    iProgressDialog: IProgressDialog?,
    private val result: DataResult.Result<String>
) : ProgressDialogCallBack<String>(iProgressDialog, true, true) {
    override fun onError(e: ApiException) {
        // Base error handling runs before the listener hears of the failure.
        super.onError(e)
        val mResult = DataResult<String>(
            data = null,
            responseStatus = ResponseStatus(
                code = e.code.toString(), isSuccess = false,
                errorMessage = e.message,
                responseSource = ResultSource.NETWORK,
                stage = -1
            )
        )
        result.onResult(mResult)
    }

    override fun onSuccess(str: String?) {
        // A null body is reported as null data with code 200.
        result.onResult(
            DataResult(
                data = str,
                responseStatus = ResponseStatus(
                    code = "200",
                    isSuccess = true,
                    responseSource = ResultSource.NETWORK,
                )
            )
        )
    }
}
