/*
 * Fetches two index-detail views of a match from DataRepository and exposes each reply through a
 * read-only stream. One method sends a DetailIndexReq to getMDIndexDetailComInfo, and the other
 * sends a DetailIndexDetailReq to getMDIndexDetailInfo. Each posts its DataResult<String> into its
 * own private UnPeekLiveData.
 */
package com.fenrivel.commonview.domain.request

import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrivel.common.domain.request.BaseRequest
import com.fenrivel.common.interfaces.IProgressDialog
import com.fenrivel.common.repository.DataResult
import com.fenrivel.commonview.bean.DetailIndexDetailReq
import com.fenrivel.commonview.bean.DetailIndexReq
import com.fenrivel.commonview.domain.repository.DataRepository

class MatchIndexDetailRequest : BaseRequest() {
    private val _matchCompanyLiveData = UnPeekLiveData<DataResult<String>>()
    val matchCompanyLiveData: ProtectedUnPeekLiveData<DataResult<String>>
        get() = _matchCompanyLiveData

    /**
     * Uses the same DetailIndexReq type as MatchDetailRequest.matchIndex, but a different
     * repository endpoint and stream.
     */
    fun matchCompanyLiveLive(
        mProgressDialog: IProgressDialog? = null,
        mDetailIndexReq: DetailIndexReq
    ) {
        DataRepository.repositoryInstance.getMDIndexDetailComInfo(
            mProgressDialog,
            mDetailIndexReq,
        ) {
            _matchCompanyLiveData.postValue(it)

        }
    }

    private val _matchIndexDetailLiveData = UnPeekLiveData<DataResult<String>>()
    val matchIndexDetailLiveData: ProtectedUnPeekLiveData<DataResult<String>>
        get() = _matchIndexDetailLiveData

    /**
     * Results arrive only through matchIndexDetailLiveData, so callers must observe it to see the
     * reply.
     */
    fun matchDetailLiveLive(
        mProgressDialog: IProgressDialog? = null,
        mDetailIndexDetailReq: DetailIndexDetailReq
    ) {
        DataRepository.repositoryInstance.getMDIndexDetailInfo(
            mProgressDialog,
            mDetailIndexDetailReq,
        ) {
            _matchIndexDetailLiveData.postValue(it)
        }
    }

}
