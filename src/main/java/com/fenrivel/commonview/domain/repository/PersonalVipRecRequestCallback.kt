/*
 * Turns the outcome of one request into a DataResult for the supplied result callback. Success
 * passes the raw string with a fixed "200" success status. Failure sends a null payload with the
 * exception's code and message.
 */
package com.fenrivel.commonview.domain.repository

import com.fenrivel.common.domain.manager.ResponseStatus
import com.fenrivel.common.domain.manager.ResultSource
import com.fenrivel.common.http.callback.ProgressDialogCallBack
import com.fenrivel.common.http.exception.ApiException
import com.fenrivel.common.interfaces.IProgressDialog
import com.fenrivel.common.repository.DataResult

class PersonalVipRecRequestCallback constructor(dialog: IProgressDialog, val result: DataResult.Result<String>) :
    ProgressDialogCallBack<String>(dialog, false, false) {
    override fun onError(e: ApiException) {
        // The parent's error handling runs before the failure is passed on.
        super.onError(e)
        // The numeric code is turned into a string, and the fourth slot gets -1; success uses the
        // shorter constructor.
        val responseStatus = ResponseStatus(e.code.toString(), false, ResultSource.NETWORK,-1,e.message)
        result.onResult(DataResult(null, responseStatus))
    }

    override fun onSuccess(str: String?) {
        val responseStatus =
            ResponseStatus("200", true, ResultSource.NETWORK)
        result.onResult(DataResult(str, responseStatus))
    }
}
