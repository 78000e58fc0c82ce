/*
 * Turns the request outcome into one DataResult delivered to the stored receiver. A success
 * carries the string, and a failure carries null data plus the error code and message, each with
 * the network as the source.
 */
package com.fenrivel.commonview.domain.repository

import com.fenrivel.common.domain.manager.ResponseStatus
import com.fenrivel.common.domain.manager.ResultSource
import com.fenrivel.common.http.callback.ProgressDialogCallBack
import com.fenrivel.common.http.exception.ApiException
import com.fenrivel.common.interfaces.IProgressDialog
import com.fenrivel.common.repository.DataResult

class GetMDMatchInfoCallBack(
    iProgressDialog: IProgressDialog,
    private val result: DataResult.Result<String>
) : ProgressDialogCallBack<String?>(iProgressDialog, false, true) {

    /**
     * Success is always reported with code "200", and the payload, even null, is passed on
     * unchanged.
     */
    override fun onSuccess(t: String?) {
        result.onResult(DataResult(t, ResponseStatus("200", true, ResultSource.NETWORK)))
    }

    /**
     * The base class handles the error before the receiver is told. With a null e the code reads
     * "null" and the message is null.
     */
    override fun onError(e: ApiException?) {
        super.onError(e)
        result.onResult(
            DataResult(
                null,
                responseStatus = ResponseStatus(
                    e?.code.toString(),
                    false,
                    ResultSource.NETWORK,
                    message = e?.message
                )
            )
        )
    }
}
