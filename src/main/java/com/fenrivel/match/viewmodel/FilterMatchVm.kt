/*
 * Loads filter options from four API endpoints through the shared request helper. Each result goes
 * to its own private UnPeekLiveData, which observers read through a read-only
 * ProtectedUnPeekLiveData getter. The three list endpoints turn a null or empty reply into a
 * successful empty list, so a success state always carries a list. The remaining fields hold
 * selection state for the screen, and these requests never change them.
 */
package com.fenrivel.match.viewmodel

import androidx.lifecycle.MutableLiveData
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrivel.common.base.viewmodel.BaseViewModel
import com.fenrivel.common.util.request
import com.fenrivel.commonview.bean.ListDataUiState
import com.fenrivel.commonview.bean.MatchFilterCom
import com.fenrivel.commonview.bean.MatchFilterComReq
import com.fenrivel.commonview.bean.MatchFilterHGData
import com.fenrivel.commonview.bean.MatchFilterHGReq
import com.fenrivel.commonview.bean.MatchFilterList
import com.fenrivel.commonview.bean.UpdateUiState
import com.fenrivel.commonview.net.getApiService

class FilterMatchVm : BaseViewModel() {
    /**
     * The selected count is kept as a String and starts at "0". Nothing in this class updates it.
     */
    val chooseNum = MutableLiveData("0")
    val isOk = MutableLiveData<Boolean>(false)
    val matchSelectType = MutableLiveData<Int>(0)
    /**
     * Starts at -1. No code here changes it, so its meaning depends on callers.
     */
    val allChooseClick = MutableLiveData<Int>(-1)
    /**
     * This plain list is not observable. Whoever adds or removes items must tell the UI.
     */
    val selectMatchList = mutableListOf<MatchFilterCom>()
    /**
     * Kept private so that only this ViewModel sets values. The getter below exposes it as
     * ProtectedUnPeekLiveData.
     */
    private val matchData = UnPeekLiveData<ListDataUiState<MatchFilterList>>()
    private val conditionData = UnPeekLiveData<UpdateUiState<String>>()
    val selectHandicapList = mutableListOf<MatchFilterHGData>()
    private val handicapData = UnPeekLiveData<ListDataUiState<MatchFilterHGData>>()
    private val countryData = UnPeekLiveData<ListDataUiState<MatchFilterList>>()

    val matchDataList: ProtectedUnPeekLiveData<ListDataUiState<MatchFilterList>>
        get() = matchData

    fun matchFilterCom(req: MatchFilterComReq) {
        // Only this request passes the extra true and "loading..." arguments to request.
        request(
            { getApiService().matchFilterCom(req) },
            { list ->
                if (list.isNullOrEmpty()) {
                    // A null reply and an empty reply both end here as success with a new empty
                    // list.
                    matchData.value = ListDataUiState(true, listData = arrayListOf())
                } else {
                    matchData.value = ListDataUiState(true, listData = list)
                }
            },
            { exception ->
                matchData.value = ListDataUiState(false, errMessage = exception.errorMsg)
            },
            true,
            "loading..."
        )
    }

    val conditionDataList: ProtectedUnPeekLiveData<UpdateUiState<String>>
        get() = conditionData

    fun matchFilterCondition(req: MatchFilterHGReq) {
        request(
            { getApiService().matchFilterCondition(req) },
            {
                // The reply is stored through toString(), so the text depends on that type's
                // toString.
                conditionData.value = UpdateUiState(isSuccess = true, updateData = it.toString())
            },
            { exception ->
                conditionData.value = UpdateUiState(false, null, exception.errorMsg)
            }
        )
    }


    val handicapDataList: ProtectedUnPeekLiveData<ListDataUiState<MatchFilterHGData>>
        get() = handicapData

    fun matchFilterHandicap(req: MatchFilterHGReq) {
        request(
            { getApiService().matchFilterHandicap(req) },
            { list ->
                if (list.isNullOrEmpty()) {
                    handicapData.value = ListDataUiState(true, listData = arrayListOf())
                } else {
                    handicapData.value = ListDataUiState(true, listData = list)
                }
            },
            { exception ->
                handicapData.value = ListDataUiState(false, errMessage = exception.errorMsg)
            }
        )
    }


    val countryDataList: ProtectedUnPeekLiveData<ListDataUiState<MatchFilterList>>
        get() = countryData

    fun getMatchFilterCountry(req: MatchFilterComReq) {
        request(
            { getApiService().getMatchFilterCountry(req) },
            { list ->
                if (list.isNullOrEmpty()) {
                    countryData.value = ListDataUiState(true, listData = arrayListOf())
                } else {
                    countryData.value = ListDataUiState(true, listData = list)
                }
            },
            { exception ->
                countryData.value = ListDataUiState(false, errMessage = exception.errorMsg)
            }
        )
    }
}
