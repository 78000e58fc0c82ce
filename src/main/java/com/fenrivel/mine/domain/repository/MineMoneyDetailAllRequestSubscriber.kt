/*
 * Receives the wallet detail response at the end of the chained request. It reports to the same
 * kind of DataResult listener as the first step. Success is tagged with 2 so the listener can tell
 * it from the first response. Errors carry a null body.
 */
package com.fenrivel.mine.domain.repository

import android.content.Context

import com.fenrivel.common.domain.manager.ResponseStatus
import com.fenrivel.common.domain.manager.ResultSource
import com.fenrivel.common.http.exception.ApiException
import com.fenrivel.common.http.subsciber.ProgressSubscriber
import com.fenrivel.common.interfaces.IProgressDialog
import com.fenrivel.common.repository.DataResult

class MineMoneyDetailAllRequestSubscriber(context: Context, dialog: IProgressDialog?, private val result: DataResult.Result<String>): ProgressSubscriber<String>(context, dialog, false, false) {
    override fun onNext(t: String?) {
        // The 2 marks this as the second response of the chain. The function step reports its own
        // response with 1.
        val status = ResponseStatus("200", true, ResultSource.NETWORK, 2, "")
        result.onResult(DataResult(t, status))
    }

    override fun onError(e: ApiException?) {
        super.onError(e)
        // Both reads are null-safe. If the exception is null, the code becomes the text "null" and
        // the message is null.
        val status = ResponseStatus(e?.code.toString(), false, ResultSource.NETWORK, -1, e?.message)
        result.onResult(DataResult(null, status))
    }
}
