/*
 * Exposes two request streams for the main page's team and player lists. Each method asks the
 * repository singleton to fetch, passing the postValue of the matching private LiveData as the
 * result callback, and screens read the outcome through the read-only properties.
 */
package com.fenrivel.information.domain.request

import android.content.Context

import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrivel.common.domain.request.BaseRequest
import com.fenrivel.common.interfaces.IProgressDialog
import com.fenrivel.common.repository.DataResult
import com.fenrivel.information.bean.InfoTPlayerParam
import com.fenrivel.information.domain.repository.InfoDataRepository

class InfoMainPlayerRequest : BaseRequest() {

    private val _infoTeamData = UnPeekLiveData<DataResult<String>>()
    val infoTeamData: ProtectedUnPeekLiveData<DataResult<String>>
        get() = _infoTeamData

    private val _infoTeamPlayerData = UnPeekLiveData<DataResult<String>>()
    val infoTeamPlayerData: ProtectedUnPeekLiveData<DataResult<String>>
        get() = _infoTeamPlayerData


    /**
     * 主页-战队
     */
    fun infoMainTAndPRequest(context: Context,mProgressDialog: IProgressDialog? = null) {
        // Results of this call land in infoTeamData, not infoTeamPlayerData; the context and the
        // optional dialog go straight through to the repository.
        InfoDataRepository.getInstance().infoTeamPlayerRequest(context,mProgressDialog,_infoTeamData::postValue)
    }

    /**
     * 主页-选手
     */
    fun infoMainTPlayerRequest(mProgressDialog: IProgressDialog? = null,playerPBean:InfoTPlayerParam) {
        InfoDataRepository.getInstance().infoPlayerRequest(mProgressDialog,playerPBean,_infoTeamPlayerData::postValue)
    }

}
