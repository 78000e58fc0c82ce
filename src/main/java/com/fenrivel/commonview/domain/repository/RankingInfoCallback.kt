/*
 * Passes one request's outcome to the held result callback. Success gives the string with "200",
 * and failure gives null plus the error details. Unlike the plan callbacks, it gives
 * ProgressDialogCallBack two true flags.
 */
package com.fenrivel.commonview.domain.repository

import com.fenrivel.common.domain.manager.ResponseStatus
import com.fenrivel.common.domain.manager.ResultSource
import com.fenrivel.common.http.callback.ProgressDialogCallBack
import com.fenrivel.common.http.exception.ApiException
import com.fenrivel.common.interfaces.IProgressDialog
import com.fenrivel.common.repository.DataResult

class RankingInfoCallback constructor(dialog: IProgressDialog, val result: DataResult.Result<String>) :
    ProgressDialogCallBack<String>(dialog, true, true) {
    override fun onSuccess(t: String?) {
        val responseStatus = ResponseStatus("200", true, ResultSource.NETWORK)
        result.onResult(DataResult(t, responseStatus))
    }

    override fun onError(e: ApiException?) {
        super.onError(e)
        // The exception may be null here. Then the code string becomes "null" and the message is
        // null.
        val responseStatus = ResponseStatus(e?.code.toString(), false, ResultSource.NETWORK,-1,e?.message)
        result.onResult(DataResult(null, responseStatus))
    }
}
