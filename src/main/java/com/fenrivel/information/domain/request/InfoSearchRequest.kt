/*
 * Backs the search screen with one exact search and three fuzzy search requests. Every method
 * hands the same InfoSearchAllParam type and an optional progress dialog to the repository
 * singleton, then routes the reply into its own LiveData through postValue, so a competition, team
 * or player result never overwrites another kind. Observers read the protected properties, which
 * do not allow posting.
 */
package com.fenrivel.information.domain.request

import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrivel.common.domain.request.BaseRequest
import com.fenrivel.common.interfaces.IProgressDialog
import com.fenrivel.common.repository.DataResult
import com.fenrivel.information.bean.InfoSearchAllParam
import com.fenrivel.information.domain.repository.InfoDataRepository

class InfoSearchRequest : BaseRequest() {

    /**
     * Receives only the exact-search reply from infoMainRequest, despite that method's name.
     */
    private val _infoSRLiveData = UnPeekLiveData<DataResult<String>>()
    val infoSRLiveData: ProtectedUnPeekLiveData<DataResult<String>>
        get()  = _infoSRLiveData

    private val _infoSRComLiveData = UnPeekLiveData<DataResult<String>>()
    val infoSRComLiveData: ProtectedUnPeekLiveData<DataResult<String>>
        get() = _infoSRComLiveData

    private val _infoSRTeamLiveData = UnPeekLiveData<DataResult<String>>()
    val infoSRTeamLiveData: ProtectedUnPeekLiveData<DataResult<String>>
        get()  = _infoSRTeamLiveData

    private val _infoSRPlayerLiveData = UnPeekLiveData<DataResult<String>>()
    val infoSRPlayerLiveData: ProtectedUnPeekLiveData<DataResult<String>>
        get() = _infoSRPlayerLiveData


    /**
     * 精准查询
     */
    fun infoMainRequest(mProgressDialog: IProgressDialog? = null,mInfoSearchAllParam: InfoSearchAllParam) {
        // A null dialog, the default, is passed on as is, so whether progress is shown then rests
        // with the repository.
        InfoDataRepository.getInstance().searchAllRequest(mProgressDialog,mInfoSearchAllParam,_infoSRLiveData::postValue)
    }

    /**
     * 模糊查询赛事
     */
    fun infoRSComRequest(mProgressDialog: IProgressDialog? = null,mInfoSearchAllParam: InfoSearchAllParam) {
        // The fuzzy searches differ only in their repository method and target LiveData, so adding
        // another kind needs one new LiveData pair plus one method like these.
        InfoDataRepository.getInstance().searchCompRequest(mProgressDialog,mInfoSearchAllParam,_infoSRComLiveData::postValue)
    }

    /**
     * 模糊查询战队
     */
    fun infoRSTeamRequest(mProgressDialog: IProgressDialog? = null,mInfoSearchAllParam: InfoSearchAllParam) {
        InfoDataRepository.getInstance().searchTeamRequest(mProgressDialog,mInfoSearchAllParam,_infoSRTeamLiveData::postValue)
    }

    /**
     * 模糊查询选手
     */
    fun infoRSPlayerRequest(mProgressDialog: IProgressDialog? = null,mInfoSearchAllParam: InfoSearchAllParam) {
        InfoDataRepository.getInstance().searchPlayerRequest(mProgressDialog,mInfoSearchAllParam,_infoSRPlayerLiveData::postValue)
    }

}
