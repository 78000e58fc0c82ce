/*
 * Sends two real-name requests through the shared DataRepository singleton, one to fetch and one
 * to commit MineRealNameParams. Each repository callback becomes a post on its own LiveData. Each
 * stream keeps a private UnPeekLiveData for writing and exposes it as ProtectedUnPeekLiveData, so
 * only this class posts and screens only observe.
 */
package com.fenrivel.mine.domain.request

import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrivel.common.domain.request.BaseRequest
import com.fenrivel.common.interfaces.IProgressDialog
import com.fenrivel.common.repository.DataResult
import com.fenrivel.mine.bean.MineRealNameParams
import com.fenrivel.mine.domain.repository.DataRepository

class MineRealNameAuthRequest: BaseRequest() {
    private val _mineRealNameLiveData = UnPeekLiveData<DataResult<String>>()
    val mineRealNameLiveData: ProtectedUnPeekLiveData<DataResult<String>>
        get() = _mineRealNameLiveData

    private val _mineRealNameCommitLiveData = UnPeekLiveData<DataResult<String>>()
    val mineRealNameCommitLiveData: ProtectedUnPeekLiveData<DataResult<String>>
        get() = _mineRealNameCommitLiveData
    /**
     * The progress dialog goes to the repository unchanged, and null is allowed. The result is
     * posted to the commit stream, not to mineRealNameLiveData, so observers of the fetch never
     * see commit results.
     */
    fun mineRealNameCommitRequest(mProgressDialog: IProgressDialog?=null, mMineRealNameParams: MineRealNameParams) {
        DataRepository.getInstance().mineRealNameCommitRequest(
            mProgressDialog, mMineRealNameParams
        ) { request: DataResult<String> ->
            _mineRealNameCommitLiveData.postValue(
                request
            )
        }
    }

    /**
     * postValue is used rather than setValue, so the repository callback may run off the main
     * thread and LiveData still delivers on the main thread.
     */
    fun mineRealNameRequest(mProgressDialog: IProgressDialog? = null) {
        DataRepository.getInstance().mineRealNameRequest(
            mProgressDialog
        ) { request: DataResult<String> ->
            _mineRealNameLiveData.postValue(
                request
            )
        }
    }
}
