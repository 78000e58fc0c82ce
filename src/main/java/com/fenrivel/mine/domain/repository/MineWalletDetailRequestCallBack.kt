/*
 * Maps the outcome of one wallet detail request onto the shared DataResult listener, reporting the
 * raw body string on success or the ApiException's code and message on failure.
 * MineWalletDetailRequestProxy wraps this callback for the request layer.
 */
package com.fenrivel.mine.domain.repository

import com.fenrivel.common.domain.manager.ResponseStatus
import com.fenrivel.common.domain.manager.ResultSource
import com.fenrivel.common.http.callback.ProgressDialogCallBack
import com.fenrivel.common.http.exception.ApiException
import com.fenrivel.common.interfaces.IProgressDialog
import com.fenrivel.common.repository.DataResult

class MineWalletDetailRequestCallBack(
    iProgressDialog: IProgressDialog?,
    private val result: DataResult.Result<String>
) : ProgressDialogCallBack<String>(iProgressDialog, false, false) {
    override fun onError(e: ApiException) {
        // Base handling runs first; the failure carries no data, stage -1 and isSuccess false.
        super.onError(e)
        result.onResult(
            DataResult(
                data = null, responseStatus = ResponseStatus(
                    code = e.code.toString(),
                    errorMessage = e.message,
                    responseSource = ResultSource.NETWORK,
                    stage = -1,
                    isSuccess = false,
                )
            )
        )
    }

    /**
     * The body passes through unparsed; a null body still reports code 200 with null data.
     */
    override fun onSuccess(str: String?) {
        result.onResult(
            DataResult(
                str,
                responseStatus = ResponseStatus(
                    code = "200",
                    isSuccess = true,
                    responseSource = ResultSource.NETWORK
                )
            )
        )
    }
}
