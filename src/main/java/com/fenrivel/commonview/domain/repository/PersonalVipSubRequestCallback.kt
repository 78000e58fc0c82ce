/*
 * Adapts one request's outcome into a DataResult for the held result callback. The raw string
 * arrives with a "200" success status, and an error arrives as a null payload carrying the
 * exception's code and message.
 */
package com.fenrivel.commonview.domain.repository

import com.fenrivel.common.domain.manager.ResponseStatus
import com.fenrivel.common.domain.manager.ResultSource
import com.fenrivel.common.http.callback.ProgressDialogCallBack
import com.fenrivel.common.http.exception.ApiException
import com.fenrivel.common.interfaces.IProgressDialog
import com.fenrivel.common.repository.DataResult

class PersonalVipSubRequestCallback constructor(dialog: IProgressDialog, val result: DataResult.Result<String>) :
    ProgressDialogCallBack<String>(dialog, false, false) {
    override fun onError(e: ApiException) {
        // Parent handling comes before the callback sees the failure.
        super.onError(e)
        // The -1 in the fourth slot appears only on this failure path.
        val responseStatus = ResponseStatus(e.code.toString(), false, ResultSource.NETWORK,-1,e.message)
        result.onResult(DataResult(null, responseStatus))
    }

    override fun onSuccess(str: String?) {
        val responseStatus = ResponseStatus("200", true, ResultSource.NETWORK)
        result.onResult(DataResult(str, responseStatus))
    }
}
