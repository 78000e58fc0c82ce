/*
 * Parses a successful response body into a PhoneCode and hands it to the DataResult listener with
 * a network status of "200". On an error, the listener gets null data and a failed status after
 * the base class's handling. The dialog goes to the ProgressDialogCallBack base with the flags
 * false, false.
 */
package com.fenrivel.mine.domain.repository

import com.google.gson.Gson
import com.fenrivel.common.domain.manager.ResponseStatus
import com.fenrivel.common.domain.manager.ResultSource
import com.fenrivel.common.http.callback.ProgressDialogCallBack
import com.fenrivel.common.http.exception.ApiException
import com.fenrivel.common.interfaces.IProgressDialog
import com.fenrivel.common.repository.DataResult
import com.fenrivel.mine.bean.PhoneCode

class CodeRequestCallback constructor(
    dialog: IProgressDialog,
    private val result: DataResult.Result<PhoneCode>
) :
    ProgressDialogCallBack<String>(dialog,false,false){

    /**
     * Gson returns null for a null body, and the listener then gets null data with a success
     * status. Malformed JSON makes fromJson throw JsonSyntaxException before the listener is
     * reached.
     */
    override fun onSuccess(str: String?) {
        val responseStatus = ResponseStatus("200", true, ResultSource.NETWORK)
        val data = Gson().fromJson(str, PhoneCode::class.java)
        result.onResult(DataResult(data, responseStatus))
    }

    override fun onError(e: ApiException) {
        super.onError(e)
        val responseStatus = ResponseStatus(e.code.toString(), false, ResultSource.NETWORK, -1, e.message)
        result.onResult(DataResult(null, responseStatus))
    }
}
