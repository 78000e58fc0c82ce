/*
 * Turns the second step of the wallet detail chain into results for the shared listener: the
 * charging history string on success, or an ApiException on failure. It pairs with
 * MineWalletDetailAllRequestFunction, which reports the balance as the first value before this
 * subscriber receives the history.
 */
package com.fenrivel.mine.domain.repository

import android.content.Context

import com.fenrivel.common.domain.manager.ResponseStatus
import com.fenrivel.common.domain.manager.ResultSource
import com.fenrivel.common.http.exception.ApiException
import com.fenrivel.common.http.subsciber.ProgressSubscriber
import com.fenrivel.common.interfaces.IProgressDialog
import com.fenrivel.common.repository.DataResult

class MineWalletDetailAllSubscriber(
    context: Context,
    iProgressDialog: IProgressDialog?,
    private val result: DataResult.Result<String>
) : ProgressSubscriber<String>(context, iProgressDialog, false, false) {

    /**
     * Tags the emitted body as stage 2, so the listener can tell it from the stage-1 value.
     */
    override fun onNext(t: String) {
        result.onResult(
            DataResult(
                t, ResponseStatus(
                    code = "200",
                    responseSource = ResultSource.NETWORK,
                    stage = 2
                )
            )
        )
    }

    override fun onError(e: ApiException?) {
        // Base error handling runs before the failure is reported; a null e yields the code string
        // "null".
        super.onError(e)
        result.onResult(
            DataResult(
                null,
                ResponseStatus(
                    code = "${e?.code}", errorMessage = e?.message,
                    responseSource = ResultSource.NETWORK,
                    stage = -1,
                    isSuccess = false
                )
            )
        )
    }
}
