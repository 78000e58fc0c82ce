/*
 * Loads a paged list of schemes and two detail objects through request calls, posting each result
 * to its own private UnPeekLiveData and exposing it only as a read-only ProtectedUnPeekLiveData.
 * The page counter is shared state between list calls: a refresh resets it to 1 and each
 * successful load advances it. So a non-refresh call fetches whatever page follows the last
 * success.
 */
package com.fenrivel.community.vm

import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrivel.common.base.viewmodel.BaseViewModel
import com.fenrivel.common.util.request
import com.fenrivel.commonview.bean.ListDataUiState
import com.fenrivel.commonview.bean.Scheme
import com.fenrivel.commonview.bean.TopHitDetails
import com.fenrivel.commonview.bean.TopSeriesDetails
import com.fenrivel.commonview.net.apiService
import com.fenrivel.community.adapter.MatchHotSchemeAdapter

class HotPlayListVm : BaseViewModel() {
    /**
     * Created on first access and then reused for every later read.
     */
    val playListAdapter by lazy {
        MatchHotSchemeAdapter()
    }
    private val mutableHotLiveData = UnPeekLiveData<ListDataUiState<Scheme>>()
    val hotLiveData: ProtectedUnPeekLiveData<ListDataUiState<Scheme>> = mutableHotLiveData


    private val topHitDetailsLiveData = UnPeekLiveData<TopHitDetails>()
    val hitDetailsLiveData: ProtectedUnPeekLiveData<TopHitDetails> = topHitDetailsLiveData

    private val topSeriesDetailsLiveData = UnPeekLiveData<TopSeriesDetails>()
    val seriesDetailsLiveData: ProtectedUnPeekLiveData<TopSeriesDetails> = topSeriesDetailsLiveData

    /**
     * Next page to request. It only advances on success, so a failed load retries the same page.
     * For example, a refresh fetches page 1 and leaves page at 2 for the next non-refresh call.
     */
    private var page = 1
    // 分页查询方案
    fun queryPagePlan(isRefresh: Boolean = true, queryType: Int, type: Int) {
        if (isRefresh) {
            page = 1
        }
        request(
            { apiService.queryPagePlan(queryType, type, page) },
            { banners ->
                page++
                val uiState = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = banners.data.isNullOrEmpty(),
                    isFirstEmpty = isRefresh && banners.data.isNullOrEmpty(),
                    listData = banners.data
                )
                // isFirstEmpty is true only when a refresh returns null or an empty list, telling
                // an entirely empty result apart from a later page that simply ran out.
                mutableHotLiveData.value = uiState
            },
            { error ->
                val uiState = ListDataUiState(
                    isSuccess = false,
                    errMessage = error.errorMsg,
                    isRefresh = isRefresh,
                    listData = arrayListOf<Scheme>()
                )
                // A failure posts an empty list instead of null and keeps isRefresh, so observers
                // can tell whether the first page or a later page failed.
                mutableHotLiveData.value = uiState
            },
        )
    }
    // 查询最热单场详情
    fun queryTopHitDetails(type: Int) {
        request(
            { apiService.queryTopHitDetails(type) },
            { topHit ->
                topHitDetailsLiveData.value = topHit
            },
            { error ->

            }
        )
    }
    // 查询最热系列详情
    fun queryTopSeriesDetails() {
        request(
            { apiService.queryTopSeriesDetails() },
            { topSeries ->
                topSeriesDetailsLiveData.value = topSeries
            },
            { error ->

            }
        )
    }
}
