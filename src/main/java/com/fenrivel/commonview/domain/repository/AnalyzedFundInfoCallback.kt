/*
 * Ends a chained request by turning its last string body, or an ApiException, into a DataResult
 * for the shared listener. Success carries requestCode 4, distinct from the 1, 2 and 3 set by the
 * history, recent and future steps, so one listener can tell the stages apart. Failure carries -1
 * and a null body.
 */
package com.fenrivel.commonview.domain.repository

import android.content.Context

import com.fenrivel.common.domain.manager.ResponseStatus
import com.fenrivel.common.domain.manager.ResultSource
import com.fenrivel.common.http.exception.ApiException
import com.fenrivel.common.http.subsciber.ProgressSubscriber
import com.fenrivel.common.interfaces.IProgressDialog
import com.fenrivel.common.repository.DataResult

class AnalyzedFundInfoCallback(
    context: Context,
    dialog: IProgressDialog,
    val result: DataResult.Result<String>
) : ProgressSubscriber<String>(context, dialog, true, true) {
    override fun onNext(t: String?) {
        var status = ResponseStatus(
            code = "200",
            isBusiSuccess = true,
            source = ResultSource.NETWORK,
            requestCode = 4,
            msg = ""
        )
        result.onResult(DataResult(t, status))
    }

    override fun onError(e: ApiException?) {
        // The base subscriber's error handling runs before the listener hears of the failure.
        super.onError(e)
        // e may be null: code then becomes the string "null" and msg is null.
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
