/*
 * Reports a request outcome to the given receiver as one DataResult. A success carries the string,
 * and a failure carries null data plus the non-null exception's code and message, both marked as
 * coming from the network.
 */
package com.fenrivel.commonview.domain.repository

import com.fenrivel.common.domain.manager.ResponseStatus
import com.fenrivel.common.domain.manager.ResultSource
import com.fenrivel.common.http.callback.ProgressDialogCallBack
import com.fenrivel.common.http.exception.ApiException
import com.fenrivel.common.interfaces.IProgressDialog
import com.fenrivel.common.repository.DataResult

class MatchSetRequestCallBack(iProgressDialog: IProgressDialog, private val result: DataResult.Result<String>) :
    ProgressDialogCallBack<String>(iProgressDialog, false, false) {


    /**
     * super.onError runs first. The code is always read from e and turned into text, so code 500
     * gives "500".
     */
    override fun onError(e: ApiException) {
        super.onError(e)
        result.onResult(
            DataResult(
                null,
                responseStatus = ResponseStatus(
                    e.code.toString(),
                    false,
                    ResultSource.NETWORK,
                    message = e.message
                )
            )
        )
    }

    /**
     * Success is always labelled "200". The nullable parameter lets a null body reach the receiver
     * even though the type argument is String.
     */
    override fun onSuccess(str: String?) {
        result.onResult(DataResult(str, ResponseStatus("200", true, ResultSource.NETWORK)))
    }

}
