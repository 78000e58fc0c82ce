/*
 * Adapts the app update request's dialog callback into DataResult values for a listener. A body
 * becomes a success with code "200", and an ApiException becomes a failure with the exception's
 * code and message. The dialog may be null.
 */
package com.fenrivel.commonview.domain.repository

import com.fenrivel.common.domain.manager.ResponseStatus
import com.fenrivel.common.domain.manager.ResultSource
import com.fenrivel.common.http.callback.ProgressDialogCallBack
import com.fenrivel.common.http.exception.ApiException
import com.fenrivel.common.interfaces.IProgressDialog
import com.fenrivel.common.repository.DataResult

public class AppUpdateInfoCallBack(
    dialog: IProgressDialog?,
    val result: DataResult.Result<String>
) :
    ProgressDialogCallBack<String>(dialog, true, true) {
    override fun onSuccess(t: String?) {
        // Only code, success flag and source are given; requestCode and msg keep ResponseStatus's
        // defaults.
        var status = ResponseStatus(
            code = "200",
            isBusiSuccess = true,
            source = ResultSource.NETWORK,
        )
        result.onResult(DataResult(t, status))
    }

    override fun onError(e: ApiException?) {
        // The base callback handles the error before the listener is told.
        super.onError(e)
        // With a null e, code is the string "null" and msg is null.
        var status = ResponseStatus(
            code = e?.code.toString(),
            isBusiSuccess = false,
            source = ResultSource.NETWORK,
            requestCode = -1,
            msg = e?.message
        )
        result.onResult(DataResult(null, status))
    }
}
