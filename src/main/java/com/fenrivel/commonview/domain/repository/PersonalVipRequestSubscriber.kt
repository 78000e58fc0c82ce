/*
 * Subscribes to an observable chain and forwards each emitted string to the result callback as a
 * success. A failure goes on as a null payload with the error code and message. The context, the
 * dialog and two true flags go straight to ProgressSubscriber.
 */
package com.fenrivel.commonview.domain.repository

import android.content.Context

import com.fenrivel.common.domain.manager.ResponseStatus
import com.fenrivel.common.domain.manager.ResultSource
import com.fenrivel.common.http.exception.ApiException
import com.fenrivel.common.http.subsciber.ProgressSubscriber
import com.fenrivel.common.interfaces.IProgressDialog
import com.fenrivel.common.repository.DataResult

class PersonalVipRequestSubscriber constructor(context: Context, dialog:IProgressDialog, val result: DataResult.Result<String>) :
    ProgressSubscriber<String>(context,dialog,true,true) {
    /**
     * Each emission is reported as success with 2, which tells it apart from the 1 sent by
     * PersonalVipRequestPageStep.
     */
    override fun onNext(str: String?) {
        val responseStatus = ResponseStatus("200", true, ResultSource.NETWORK,2,"")
        result.onResult(DataResult(str, responseStatus))
    }
    override fun onError(e: ApiException?) {
        // The parent's handling runs first, then the failure is reported.
        super.onError(e)
        // Safe calls allow a null exception. In that case the code string becomes "null" and the
        // message is null.
        val responseStatus = ResponseStatus(e?.code.toString(), false, ResultSource.NETWORK,-1,e?.message)
        result.onResult(DataResult(null, responseStatus))
    }
}
