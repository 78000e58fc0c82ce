/*
 * Turns a phone code login response into a PhoneCodeLogin for the listener: on success the JSON
 * body is parsed with Gson, and on failure the ApiException's code and message are reported with
 * null data. The base callback stays typed on String, because parsing happens here;
 * RequestLoginProxy wraps it.
 */
package com.fenrivel.mine.domain.repository

import com.google.gson.Gson
import com.fenrivel.common.domain.manager.ResponseStatus
import com.fenrivel.common.domain.manager.ResultSource
import com.fenrivel.common.http.callback.ProgressDialogCallBack
import com.fenrivel.common.http.exception.ApiException
import com.fenrivel.common.interfaces.IProgressDialog
import com.fenrivel.common.repository.DataResult
import com.fenrivel.mine.bean.PhoneCodeLogin

class RequestLoginCallBack(
    iProgressDialog: IProgressDialog,
    private val result: DataResult.Result<PhoneCodeLogin>
) : ProgressDialogCallBack<String>(iProgressDialog, true, false) {
    override fun onError(e: ApiException) {
        // Base error handling runs before the failure, with stage -1, is reported.
        super.onError(e)
        val mResult = DataResult<PhoneCodeLogin>(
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
        // A null body makes Gson return null, so success is reported with null data; otherwise the
        // fields come from the JSON by Gson's default field mapping.
        val bean: PhoneCodeLogin? = Gson().fromJson(str, PhoneCodeLogin::class.java)
        result.onResult(
            DataResult(
                data = bean,
                responseStatus = ResponseStatus(
                    code = "200",
                    isSuccess = true,
                    responseSource = ResultSource.NETWORK,
                )
            )
        )
    }
}
