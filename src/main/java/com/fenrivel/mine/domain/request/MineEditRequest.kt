/*
 * Sends a profile edit, made of a nickname plus an optional file, through
 * DataRepository.changePerInfoRequest. It republishes the resulting DataResult on a single channel
 * that screens observe through the read-only mineEditLiveData.
 */
package com.fenrivel.mine.domain.request

import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrivel.common.domain.request.BaseRequest
import com.fenrivel.common.interfaces.IProgressDialog
import com.fenrivel.common.repository.DataResult
import com.fenrivel.mine.domain.repository.DataRepository

import java.io.File

class MineEditRequest : BaseRequest() {
    private val _mineEditLiveData = UnPeekLiveData<DataResult<String>>()
    val mineEditLiveData: ProtectedUnPeekLiveData<DataResult<String>>
        get() = _mineEditLiveData

    /**
     * file defaults to null, so a nickname-only edit can leave it out, and that null is forwarded
     * unchanged.
     */
    fun mineEditRequest(mProgressDialog: IProgressDialog, nickName: String, file: File? = null) {
        DataRepository.getInstance().changePerInfoRequest(mProgressDialog, nickName, file) { _mineEditLiveData.postValue(it) }
    }

}
