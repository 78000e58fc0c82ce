/*
 * Fetches a league match list from DataRepository using MatchLeagueParams and posts the result
 * into one stream that callers observe read-only. The fetch method itself returns nothing.
 */
package com.fenrivel.commonview.domain.request

import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrivel.common.domain.request.BaseRequest
import com.fenrivel.common.interfaces.IProgressDialog
import com.fenrivel.common.repository.DataResult
import com.fenrivel.commonview.bean.MatchLeagueParams
import com.fenrivel.commonview.domain.repository.DataRepository

class MatchLeagueRequest : BaseRequest() {
    private val _matchLeagueLiveData = UnPeekLiveData<DataResult<String>>()
    val matchLeagueLiveData: ProtectedUnPeekLiveData<DataResult<String>>
        get() = _matchLeagueLiveData

    fun matchLeagueLiveLive(
        mProgressDialog: IProgressDialog? = null,
        mMatchLeagueParams: MatchLeagueParams
    ) {
        // The progress dialog may be null and is passed straight through to leagueListMatch.
        DataRepository.repositoryInstance.leagueListMatch(
            mProgressDialog,
            mMatchLeagueParams,
        ) {
            _matchLeagueLiveData.postValue(it)
        }
    }
}
