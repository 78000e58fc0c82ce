/*
 * Holds the state of a match-selection screen and loads its competition list. queryScheduleList
 * fetches the list and publishes the result as a ListDataUiState through matchList. On failure it
 * publishes an empty list with the error text. The selection fields are plain holders that the UI
 * fills and reads, since nothing in this class changes them after creation.
 */
package com.fenrivel.community.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrivel.common.base.viewmodel.BaseViewModel
import com.fenrivel.common.util.loge
import com.fenrivel.common.util.request
import com.fenrivel.commonview.bean.ListDataUiState
import com.fenrivel.commonview.bean.MatchFilterComReq
import com.fenrivel.commonview.bean.ScheduleBean
import com.fenrivel.commonview.bean.ScheduleFilterList
import com.fenrivel.commonview.net.apiService
import com.fenrivel.community.domain.request.EventSelectionRequest

class EventSelectionViewModel : BaseViewModel() {

    val allChooseClick = MutableLiveData(0) // 1全选 0全不选
    /**
     * Count of chosen items, kept as a String that starts at "0".
     */
    val chooseNum = MutableLiveData("0")

    val matchAllList = mutableListOf<ScheduleFilterList>() // 所有赛程列表，包括已经选择和未被选择的
    val itemChooseList = mutableListOf<ScheduleBean>()  // 被选中的赛程列表
    val request = EventSelectionRequest()

    //删除项
    var state = 100

    /**
     * Only this class can set the value, and observers see it through the read-only matchList type
     * below.
     */
    private val matchListData =
        UnPeekLiveData<ListDataUiState<ScheduleFilterList>>()

    val matchList: ProtectedUnPeekLiveData<ListDataUiState<ScheduleFilterList>>
        get() = matchListData

    //查询赛程列表
    fun queryScheduleList() {
        // The page size and offset are fixed at 100 and 0, so this is a single refresh load. A
        // loading dialog with the given message is requested while it runs.
        request(
            block = {
                val req = MatchFilterComReq(100, 0)
                apiService.queryCompetition(req)
            },
            success = {

                val listDataUiState = ListDataUiState(
                    isSuccess = true,
                    isRefresh = true,
                    isEmpty = it.isEmpty(),
                    isFirstEmpty = it.isEmpty(),
                    listData = it
                )
                it.forEach { sch ->
                    val s = Gson().toJson(sch)
                    // Each returned item is serialized to JSON for logging, and a new Gson
                    // instance is created per item.
                    loge(s,"=====")
                }
                matchListData.value = listDataUiState
            },
            error = {
                Log.e("===", "getData222: ===" + Gson().toJson(it))
                val listDataUiState = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = true,
                    listData = arrayListOf<ScheduleFilterList>()
                )
                matchListData.value = listDataUiState
            },
            isShowDialog = true,
            loadingMessage = "加载中"
        )
    }
}
