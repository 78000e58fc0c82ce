/*
 * Passes the result of a request to the given DataResult<String> listener as network-sourced data.
 * A success always reports code "200" with the raw body. It is the only callback here whose dialog
 * parameter is nullable, and that value goes to the ProgressDialogCallBack base with the flags
 * false, false.
 */
package com.fenrivel.mine.domain.repository

import com.fenrivel.common.domain.manager.ResponseStatus
import com.fenrivel.common.domain.manager.ResultSource
import com.fenrivel.common.http.callback.ProgressDialogCallBack
import com.fenrivel.common.http.exception.ApiException
import com.fenrivel.common.interfaces.IProgressDialog
import com.fenrivel.common.repository.DataResult

class EmailCheckRequestCallback constructor(
    dialog: IProgressDialog?,
    private val result: DataResult.Result<String>
) :
    ProgressDialogCallBack<String>(dialog,false,false){

    override fun onSuccess(str: String?) {
        val responseStatus = ResponseStatus("200", true, ResultSource.NETWORK)
        result.onResult(DataResult(str, responseStatus))
    }

    /**
     * After the base class handles the error, the listener gets null data and a failed status. Its
     * code is the exception's code as text, then -1 and the message.
     */
    override fun onError(e: ApiException) {
        super.onError(e)
        val responseStatus = ResponseStatus(e.code.toString(), false, ResultSource.NETWORK, -1, e.message)
        result.onResult(DataResult(null, responseStatus))
    }
}
