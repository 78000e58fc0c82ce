/*
 * Delivers the user info response to a DataResult listener typed with MineInfoData.DataDTO rather
 * than a raw string. A success wraps the parsed object, which may itself be null, with status
 * "200". An error wraps null with the exception's code and message.
 */
package com.fenrivel.mine.domain.repository

import com.fenrivel.common.domain.manager.ResponseStatus
import com.fenrivel.common.domain.manager.ResultSource
import com.fenrivel.common.http.callback.ProgressDialogCallBack
import com.fenrivel.common.http.exception.ApiException
import com.fenrivel.common.interfaces.IProgressDialog
import com.fenrivel.common.repository.DataResult
import com.fenrivel.commonview.bean.MineInfoData

class MineInfoRequestCallBack(dialog: IProgressDialog, private val result: DataResult.Result<MineInfoData.DataDTO>): ProgressDialogCallBack<MineInfoData.DataDTO>(dialog, false, false) {
    override fun onSuccess(t: MineInfoData.DataDTO?) {
        val status = ResponseStatus("200", true, ResultSource.NETWORK)
        result.onResult(DataResult(t, status))
    }

    override fun onError(e: ApiException) {
        // The base class error handling runs ahead of the listener call.
        super.onError(e)
        // An error code of 500 is stored as "500" in the status.
        val status = ResponseStatus(e.code.toString(), false, ResultSource.NETWORK, -1, e.message)
        result.onResult(DataResult(null, status))
    }
}
