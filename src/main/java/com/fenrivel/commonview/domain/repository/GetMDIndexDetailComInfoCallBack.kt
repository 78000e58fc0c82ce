/*
 * Passes a request's outcome to a DataResult callback. A body string becomes a "200" success. An
 * error becomes null data with code, -1 and message. This is the only callback here that passes
 * true for both base flags.
 */
package com.fenrivel.commonview.domain.repository

import com.fenrivel.common.domain.manager.ResponseStatus
import com.fenrivel.common.domain.manager.ResultSource
import com.fenrivel.common.http.callback.ProgressDialogCallBack
import com.fenrivel.common.http.exception.ApiException
import com.fenrivel.common.interfaces.IProgressDialog
import com.fenrivel.common.repository.DataResult

class GetMDIndexDetailComInfoCallBack(
    progressDialog: IProgressDialog,
    private val result: DataResult.Result<String>
) : ProgressDialogCallBack<String>(progressDialog, true, true) {


    override fun onSuccess(t: String) {
        // The body is forwarded unparsed with the three-argument status.
        result.onResult(DataResult(t, ResponseStatus("200", true, ResultSource.NETWORK)))
    }

    override fun onError(e: ApiException?) {
        super.onError(e)
        // The base handler runs first; a null exception gives the code text "null" and a null
        // message.
        result.onResult(
            DataResult(
                null, ResponseStatus(
                    e?.code.toString(),
                    false,
                    ResultSource.NETWORK,
                    -1,
                    e?.message
                )
            )
        )
    }

}
