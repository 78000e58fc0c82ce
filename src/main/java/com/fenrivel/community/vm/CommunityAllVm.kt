/*
 * Holds the community screen's data (notice and carousel content, hot items and a paged article
 * list), each published through UnPeekLiveData. getAllData starts two independent requests, while
 * queryPageHomeArticleList walks the article pages using pageNo. A refresh resets pageNo to 1, and
 * each successful load advances it.
 */
package com.fenrivel.community.vm

import android.util.Log
import com.google.gson.Gson
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrivel.common.base.viewmodel.BaseViewModel
import com.fenrivel.common.util.request
import com.fenrivel.commonview.bean.ArticleListBean
import com.fenrivel.commonview.bean.CommunityNoticeBean
import com.fenrivel.commonview.bean.HotArticleBean
import com.fenrivel.commonview.bean.ListDataUiState
import com.fenrivel.commonview.net.apiService

class CommunityAllVm : BaseViewModel() {
    /**
     * Starts at 0 from init, so observers receive a value before anything sets it.
     */
    val playTypeLiveData = UnPeekLiveData<Int>()
    private val communityTopLiveData = UnPeekLiveData<CommunityNoticeBean>()


    val hotLiveData = UnPeekLiveData<ArrayList<HotArticleBean>>()


    internal val articleListData = UnPeekLiveData<ListDataUiState<ArticleListBean>>()


    /**
     * The next page to request, shared by refresh and load-more calls.
     */
    private var pageNo = 1

    init {
        playTypeLiveData.value = 0
    }

    /**
     * Returned as the protected type so observers can read the value but cannot post to it.
     */
    fun getCommunityTopLiveData(): ProtectedUnPeekLiveData<CommunityNoticeBean> = communityTopLiveData

    fun getArticleList(): ProtectedUnPeekLiveData<ListDataUiState<ArticleListBean>> = articleListData


    fun getAllData(){
        request({
            apiService.queryRotationChartsAndNotice()
        }, {
            communityTopLiveData.value = it
        }, {
        })


        request({
            apiService.queryHotMatch()
        }, {
            hotLiveData.value = it
        }, {
        })
    }

    fun queryPageHomeArticleList(isRefresh: Boolean = true, isShowDialog: Boolean = false) {
        if (isRefresh) {
            pageNo = 1
        }

        request({
            apiService.queryPageHomeArticleList(pageNo)
        }, {
            // Advanced only on success, so a refresh that loads page 1 leaves 2 for the next
            // load-more, and a failed page is requested again.
            pageNo++
            Log.e("===", "getData111: ===" + Gson().toJson(it))
            // isFirstEmpty is true only when a refresh returns no items.
            val listDataUiState = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.data.isEmpty(),
                listData = it.data,
                isFirstEmpty = isRefresh && it.data.isEmpty()
            )
            articleListData.value = listDataUiState
        }, {
            val listDataUiState = ListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                listData = arrayListOf<ArticleListBean>()
            )
            articleListData.value = listDataUiState
        }, isShowDialog,"加载中")
    }
}
