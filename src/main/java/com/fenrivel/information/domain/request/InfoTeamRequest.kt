/*
 * Drives the team pages with three lookups: a team by id, a team's schedule information by id, and
 * detailed team data from a parameter object. Each lookup forwards to the repository singleton
 * with an optional progress dialog and posts the reply into its own private LiveData, which is
 * exposed read-only through the matching property.
 */
package com.fenrivel.information.domain.request

import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrivel.common.domain.request.BaseRequest
import com.fenrivel.common.interfaces.IProgressDialog
import com.fenrivel.common.repository.DataResult
import com.fenrivel.information.bean.TeamDetailParams
import com.fenrivel.information.domain.repository.InfoDataRepository

class InfoTeamRequest : BaseRequest()  {

    private val _infoTeamLiveData = UnPeekLiveData<DataResult<String>>()
    val infoTeamLiveData: ProtectedUnPeekLiveData<DataResult<String>>
        get()  = _infoTeamLiveData

    private val _infoTeamInfoLiveData = UnPeekLiveData<DataResult<String>>()
    val infoTeamInfoLiveData: ProtectedUnPeekLiveData<DataResult<String>>
        get() = _infoTeamInfoLiveData

    private val _infoTeamDetailLiveData = UnPeekLiveData<DataResult<String>>()
    val infoTeamDetailLiveData: ProtectedUnPeekLiveData<DataResult<String>>
        get()  = _infoTeamDetailLiveData

    /**
     * teamId comes after the defaulted dialog, so a caller that skips the dialog must pass teamId
     * by name.
     */
    fun infoTeamRequest(mProgressDialog: IProgressDialog? = null,teamId: String) {
        InfoDataRepository.getInstance().teamRequest(mProgressDialog,teamId,_infoTeamLiveData::postValue)
    }


    fun infoTeamInfoRequest(mProgressDialog: IProgressDialog? = null,teamId: String) {
        InfoDataRepository.getInstance().teamInfoRequest(mProgressDialog,teamId,_infoTeamInfoLiveData::postValue)
    }

    /**
     * The same ordering rule holds here: the dialog can be left out only when mTeamDetailParams is
     * passed by name.
     */
    fun infoTeamDetailRequest(mProgressDialog: IProgressDialog? = null,mTeamDetailParams: TeamDetailParams) {
        InfoDataRepository.getInstance().teamDetailRequest(mProgressDialog,mTeamDetailParams,_infoTeamDetailLiveData::postValue)
    }
}
