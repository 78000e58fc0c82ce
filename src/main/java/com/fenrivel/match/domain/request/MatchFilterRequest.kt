/*
 * Turns each filter query into an asynchronous repository call and publishes the result on its own
 * LiveData stream. A caller passes a progress dialog and a request object, and the repository
 * callback receives a DataResult<String>. That callback posts the result, so observers of the
 * matching public property get it on the main thread. The handicap and goal filters share one
 * repository method and differ only in which stream gets the result.
 */
package com.fenrivel.match.domain.request

import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrivel.common.domain.request.BaseRequest
import com.fenrivel.common.interfaces.IProgressDialog
import com.fenrivel.common.repository.DataResult
import com.fenrivel.match.bean.ConditionReq
import com.fenrivel.match.bean.MatchFilterComReq
import com.fenrivel.match.bean.MatchFilterHGReq
import com.fenrivel.match.domain.repository.DataRepository

class MatchFilterRequest : BaseRequest() {

    /**
     * Writable backing streams, one per filter query; only this class posts to them, while the
     * public getters below expose them through the ProtectedUnPeekLiveData type.
     */
    private val _matchFilterComLiveData = UnPeekLiveData<DataResult<String>>()
    private val _matchFilterConditionLiveData = UnPeekLiveData<DataResult<String>>()
    private val _matchFilterHandicapLiveData = UnPeekLiveData<DataResult<String>>()
    private val _matchFilterGoalLiveData = UnPeekLiveData<DataResult<String>>()
    private val _matchFilterCountryLiveData = UnPeekLiveData<DataResult<String>>()

    val matchFilterComLiveData: ProtectedUnPeekLiveData<DataResult<String>> get() = _matchFilterComLiveData

    val matchFilterConditionLiveData: ProtectedUnPeekLiveData<DataResult<String>> get() = _matchFilterConditionLiveData

    val matchFilterCountryLiveData: ProtectedUnPeekLiveData<DataResult<String>> get() = _matchFilterCountryLiveData

    val matchFilterHandicapLiveData: ProtectedUnPeekLiveData<DataResult<String>> get() = _matchFilterHandicapLiveData

    val matchFilterGoalLiveData: ProtectedUnPeekLiveData<DataResult<String>> get() = _matchFilterGoalLiveData

    fun matchFilterCom(
        mProgressDialog: IProgressDialog,
        mMatchFilterComReq: MatchFilterComReq,
    ) {
        // The dialog is non-null here and in matchFilterCountry, while the other three filters
        // default it to null.
        DataRepository.repositoryInstance.getMatchFilterCom(mProgressDialog, mMatchFilterComReq) {
            // postValue may be called from a background thread; if several results arrive before
            // the main thread runs, observers see only the last one.
            _matchFilterComLiveData.postValue(it)
        }
    }

    /**
     * 条件筛选
     */
    fun matchFilterCondition(
        mProgressDialog: IProgressDialog? = null,
        mConditionReq: ConditionReq,
    ) {
        DataRepository.repositoryInstance.getMatchFilterCondition(mProgressDialog, mConditionReq) {
            _matchFilterConditionLiveData.postValue(it)
        }
    }

    /**
     * 让球筛选
     */
    fun matchFilterHandicap(
        mProgressDialog: IProgressDialog? = null,
        mMatchFilterHGReq: MatchFilterHGReq,
    ) {
        // Same repository call as matchFilterGoal; posting to a separate stream keeps handicap
        // results from reaching goal observers and the reverse.
        DataRepository.repositoryInstance.getMatchFilterHandGoal(mProgressDialog, mMatchFilterHGReq) {
            _matchFilterHandicapLiveData.postValue(it)
        }
    }

    /**
     * 大小筛选
     */
    fun matchFilterGoal(
        mProgressDialog: IProgressDialog? = null,
        mMatchFilterHGReq: MatchFilterHGReq,
    ) {
        DataRepository.repositoryInstance.getMatchFilterHandGoal(mProgressDialog, mMatchFilterHGReq) {
            _matchFilterGoalLiveData.postValue(it)
        }
    }

    /**
     * 国家筛选
     */
    fun matchFilterCountry(
        mProgressDialog: IProgressDialog,
        mMatchFilterComReq: MatchFilterComReq,
    ) {
        DataRepository.repositoryInstance.getMatchFilterCountry(mProgressDialog, mMatchFilterComReq) {
            _matchFilterCountryLiveData.postValue(it)
        }
    }
}
