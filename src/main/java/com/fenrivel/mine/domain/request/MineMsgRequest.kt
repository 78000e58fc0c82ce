/*
 * Loads message info through DataRepository.msgInfoRequest into two separate output channels.
 * msgInfoRequest posts to mineMsgLiveData and msgInfoRequest2 posts to mineMsgLiveData2, even
 * though both send a MineMsgReq to the same repository call. This lets two loads run side by side
 * without one result reaching the other's observers.
 */
package com.fenrivel.mine.domain.request

import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrivel.common.domain.request.BaseRequest
import com.fenrivel.common.interfaces.IProgressDialog
import com.fenrivel.common.repository.DataResult
import com.fenrivel.commonview.bean.MineMsgReq
import com.fenrivel.mine.domain.repository.DataRepository

class MineMsgRequest : BaseRequest() {
    private val _mineMsgLiveData = UnPeekLiveData<DataResult<String>>()
    val mineMsgLiveData: ProtectedUnPeekLiveData<DataResult<String>>
        get() = _mineMsgLiveData

    private val _mineMsgLiveData2 = UnPeekLiveData<DataResult<String>>()
    val mineMsgLiveData2: ProtectedUnPeekLiveData<DataResult<String>>
        get() = _mineMsgLiveData2

    /**
     * The progress dialog defaults to null, so this can run without one. In that case mMineMsgReq
     * must be passed by name.
     */
    fun msgInfoRequest(mProgressDialog: IProgressDialog? = null, mMineMsgReq: MineMsgReq) {
        DataRepository.getInstance().msgInfoRequest(mProgressDialog, mMineMsgReq) { _mineMsgLiveData.postValue(it) }
    }

    fun msgInfoRequest2(mProgressDialog: IProgressDialog? = null, mMineMsgReq: MineMsgReq) {
        DataRepository.getInstance().msgInfoRequest(mProgressDialog, mMineMsgReq) { _mineMsgLiveData2.postValue(it) }
    }
}
