/*
 * Subscribes to a String stream behind a progress dialog and passes each item to the result
 * callback as a successful network result. A stream error is passed on as a null-data failure
 * carrying the exception's code and message.
 */
package com.fenrivel.commonview.domain.repository

import android.content.Context
import com.fenrivel.common.domain.manager.ResponseStatus
import com.fenrivel.common.domain.manager.ResultSource
import com.fenrivel.common.http.exception.ApiException
import com.fenrivel.common.http.subsciber.ProgressSubscriber
import com.fenrivel.common.interfaces.IProgressDialog
import com.fenrivel.common.repository.DataResult

class ConsultCommentRequestSubscriber(
    context: Context,
    progressDialog: IProgressDialog,
    private val result: DataResult.Result<String>
) : ProgressSubscriber<String>(context, progressDialog, false, false) {

    override fun onNext(it: String) {
        // Each emission calls the callback, with 2 as the fourth status argument, so a stream of
        // several items yields several results.
        result.onResult(DataResult(it, ResponseStatus("200", true, ResultSource.NETWORK, 2, "")))
    }

    override fun onError(e: ApiException?) {
        super.onError(e)
        // With a null exception, the safe call gives null, and toString on null yields the text
        // "null" as the status code, while the message stays null.
        result.onResult(
            DataResult(
                null, ResponseStatus(
                    e?.code.toString(),
                    false,
                    ResultSource.NETWORK,
                    -1,
                    e?.message
                )
            )
        )
    }


}
