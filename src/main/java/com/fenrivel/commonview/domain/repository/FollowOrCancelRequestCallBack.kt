/*
 * Adapts the follow-or-cancel request to a DataResult callback. A body string is forwarded as a
 * "200" success. An ApiException is forwarded as null data with its code, false, -1 and its
 * message. The base dialog callback receives false for both flags.
 */
package com.fenrivel.commonview.domain.repository

import com.fenrivel.common.domain.manager.ResponseStatus
import com.fenrivel.common.domain.manager.ResultSource
import com.fenrivel.common.http.callback.ProgressDialogCallBack
import com.fenrivel.common.http.exception.ApiException
import com.fenrivel.common.interfaces.IProgressDialog
import com.fenrivel.common.repository.DataResult

class FollowOrCancelRequestCallBack(
    progressDialog: IProgressDialog,
    private val result: DataResult.Result<String>
) : ProgressDialogCallBack<String>(progressDialog, false, false) {


    override fun onSuccess(str: String) {
        // The raw body string is passed through unparsed, so callers decode it themselves.
        result.onResult(DataResult(str, ResponseStatus("200", true, ResultSource.NETWORK)))
    }

    override fun onError(e: ApiException) {
        // The base handler runs before the failure is forwarded.
        super.onError(e)
        result.onResult(
            DataResult(
                null, ResponseStatus(
                    e.code.toString(),
                    false,
                    ResultSource.NETWORK,
                    -1,
                    e.message
                )
            )
        )
    }

}
