/*
 * Forwards the real-name submission result to a DataResult listener. Unlike most sibling
 * callbacks, it passes true for both base class flags. Success yields the body with status "200".
 * Error yields null with the exception's code and message.
 */
package com.fenrivel.mine.domain.repository

import com.fenrivel.common.domain.manager.ResponseStatus
import com.fenrivel.common.domain.manager.ResultSource
import com.fenrivel.common.http.callback.ProgressDialogCallBack
import com.fenrivel.common.http.exception.ApiException
import com.fenrivel.common.interfaces.IProgressDialog
import com.fenrivel.common.repository.DataResult

class MineRealNameCommitRequestCallBack(dialog: IProgressDialog?, private val result: DataResult.Result<String>): ProgressDialogCallBack<String>(dialog, true, true) {
    override fun onSuccess(t: String?) {
        val status = ResponseStatus("200", true, ResultSource.NETWORK)
        result.onResult(DataResult(t, status))
    }

    override fun onError(e: ApiException) {
        // The base class handles the error before the status is built.
        super.onError(e)
        // A code of 403 would reach the listener as "403", with the message taken from the
        // exception.
        val status = ResponseStatus(e.code.toString(), false, ResultSource.NETWORK, -1, e.message)
        result.onResult(DataResult(null, status))
    }
}
