/*
 * Loads filter groups for a schedule-filter screen and keeps the chosen competitions alongside
 * them. queryScheduleFilter picks one of two endpoints by type and publishes the outcome once as a
 * ListDataUiState through matchList. An error produces an empty list with the error message. The
 * selection lists and counters are only held here and are changed by callers.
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
import com.fenrivel.commonview.bean.CompetitionSimpleVO
import com.fenrivel.commonview.bean.ListDataUiState
import com.fenrivel.commonview.bean.ScheduleFilter
import com.fenrivel.commonview.net.apiService
import com.fenrivel.community.domain.request.EventSelectionRequest

class ScheduleFilterViewModel : BaseViewModel() {

    /**
     * Starts at -1, a value distinct from the 0 and 1 used for the same field on the
     * event-selection screen.
     */
    val allChooseClick = MutableLiveData(-1)
    val chooseNum = MutableLiveData("0")

    val matchAllList = mutableListOf<ScheduleFilter>() // 所有赛程列表，包括已经选择和未被选择的
    val itemChooseList = mutableListOf<CompetitionSimpleVO>()  // 被选中的赛程列表
    val request = EventSelectionRequest()

    /**
     * Writable source, exposed read-only as matchList so observers cannot push values.
     */
    private val matchListData =
        UnPeekLiveData<ListDataUiState<ScheduleFilter>>()

    val matchList: ProtectedUnPeekLiveData<ListDataUiState<ScheduleFilter>>
        get() = matchListData

    //查询赛程列表
    fun queryScheduleFilter(type: Int) {
        // Any type below 2, for example 0 or 1, is passed to queryScheduleFilter. A type of 2 or
        // more calls queryArticleScheduleFilter, which takes no type argument.
        request(
            block = {
               if (type < 2) apiService.queryScheduleFilter(type) else apiService.queryArticleScheduleFilter()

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
                    listData = arrayListOf<ScheduleFilter>()
                )
                matchListData.value = listDataUiState
            },
            isShowDialog = true,
            loadingMessage = "加载中"
        )
    }
}
