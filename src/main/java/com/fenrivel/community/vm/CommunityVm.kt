/*
 * Loads community-screen data through apiService via request, and publishes each result into a
 * private UnPeekLiveData that the UI reads through a ProtectedUnPeekLiveData getter of the same
 * object. Each query method sets its stream on both success and error, so an observer is told of
 * either outcome: a failed UpdateUiState or ListDataUiState, an empty list, or null, depending on
 * the stream. getData also keeps the pageNo counter between calls.
 */
package com.fenrivel.community.vm

import android.util.Log
import com.google.gson.Gson
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrivel.common.base.viewmodel.BaseViewModel
import com.fenrivel.common.util.loge
import com.fenrivel.common.util.request
import com.fenrivel.commonview.bean.CommunitySchedule
import com.fenrivel.commonview.bean.CommunityTop
import com.fenrivel.commonview.bean.ConsultTabBeanData
import com.fenrivel.commonview.bean.ListDataUiState
import com.fenrivel.commonview.bean.MineInfoData
import com.fenrivel.commonview.bean.RecommendMatch
import com.fenrivel.commonview.bean.ScheduleReq
import com.fenrivel.commonview.bean.UpdateUiState
import com.fenrivel.commonview.net.apiService

class CommunityVm : BaseViewModel() {

    /**
     * Starts at 0, so an observer has a defined value before anything sets it.
     */
    val playTypeLiveData = UnPeekLiveData<Int>().apply {
        value = 0
    }

    //推荐赛程
    private val recommendScheduleLiveData = UnPeekLiveData<UpdateUiState<ArrayList<RecommendMatch>>>()
    /**
     * The getter returns the private stream under its protected type, so callers observe through
     * this type and only this view model assigns values.
     */
    val recommendSchedule: ProtectedUnPeekLiveData<UpdateUiState<ArrayList<RecommendMatch>>>
        get() = recommendScheduleLiveData


    //存储用户信息
    private val user = UnPeekLiveData<UpdateUiState<MineInfoData.DataDTO?>>()
    val userData: ProtectedUnPeekLiveData<UpdateUiState<MineInfoData.DataDTO?>>
        get() = user

    private val _communityTopLiveData = UnPeekLiveData<CommunityTop>()
    val communityTopLiveData: ProtectedUnPeekLiveData<CommunityTop>
        get() = _communityTopLiveData


    private val matchListData = UnPeekLiveData<ListDataUiState<CommunitySchedule>>()
    val matchList: ProtectedUnPeekLiveData<ListDataUiState<CommunitySchedule>>
        get() = matchListData

    private val _consultTabBeanData = UnPeekLiveData<ArrayList<ConsultTabBeanData>>()
    val consultTabBeanData: ProtectedUnPeekLiveData<ArrayList<ConsultTabBeanData>>
        get() = _consultTabBeanData

    /**
     * Reset to 1 by a refreshing getData and raised by one after each successful load; a failed
     * load leaves it unchanged.
     */
    private var pageNo = 1


    fun queryMatchRecommend() {
        request(
            { apiService.queryMatchRecommendSchedule() },
            { onSuccess ->
                val uiState = UpdateUiState(isSuccess = true, liveData = onSuccess)
                recommendScheduleLiveData.value = uiState
            },
            { onError ->
                val uiState = UpdateUiState<ArrayList<RecommendMatch>>(
                    isSuccess = false,
                    liveData = ArrayList(),
                    msg = onError.errorMsg
                )
                // On failure an empty list replaces the data, so observers can read liveData
                // without a null check and show msg.
                recommendScheduleLiveData.value = uiState
            }

        )
    }

    fun queryUserTop() {
        request(
            { apiService.queryCommunityTop() },
            { onSuccess ->
                _communityTopLiveData.value = onSuccess
            },
            { onError ->
                _communityTopLiveData.value = null
            }

        )
    }


    fun updateUserInfo() {
        request(
            { apiService.getUserInfo() },
            { it ->
                user.value = UpdateUiState(isSuccess = true, liveData = it)
            },
            { onError ->
                user.value = UpdateUiState(isSuccess = false, msg = onError.errorMsg)
            })
    }


    fun getInformationType() {
        request(
            { apiService.getInformationType() },
            { it ->
                loge(Gson().toJson(it),"Type====")
                _consultTabBeanData.value = it
            },
            { onError ->
                _consultTabBeanData.value = ArrayList()
            })
    }

    /**
     * Example: getData(req) sets pageNo to 1 and a success raises it to 2; then getData(req,
     * false) succeeds and it becomes 3.
     */
    fun getData(rep: ScheduleReq, isRefresh: Boolean = true, isShowDialog: Boolean = false) {
        if (isRefresh) {
            pageNo = 1
        }
        request(
            { apiService.querySchedule(rep) },
            {
                pageNo++
                Log.e("===", "getData111: ===" + Gson().toJson(it))
                val uiSate = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.isEmpty(),
                    isFirstEmpty = isRefresh && it.isEmpty(),
                    listData = it
                )
                // Only logs each item as JSON and leaves the list unchanged.
                for (communitySchedule in it) {
                    communitySchedule.let {
                        loge(Gson().toJson(it),"=====")
                    }
                }

                matchListData.value = uiSate
            },
            {
                Log.e("===", "getData222: ===" + Gson().toJson(it))
                // Keeps isRefresh on failure, so the UI can tell a failed refresh from a failed
                // next-page load.
                var uiSate = ListDataUiState<CommunitySchedule>(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    listData = ArrayList()
                )
                matchListData.value = uiSate
            },
            isShowDialog = isShowDialog,
            loadingMessage = "加载中"
        )
    }

}
