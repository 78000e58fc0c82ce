/*
 * Loads the user's latest followed-user info and a paged list of followed articles through the
 * shared `request` helper, publishing each result or failure into UnPeekLiveData for observers.
 * `pageNo` is state shared between calls: a refresh resets it to 1 and each successful page
 * advances it.
 */
package com.fenrivel.community.vm

import android.util.Log
import com.google.gson.Gson
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrivel.common.base.viewmodel.BaseViewModel
import com.fenrivel.common.util.loge
import com.fenrivel.common.util.request
import com.fenrivel.commonview.bean.ArticleListBean
import com.fenrivel.commonview.bean.ListDataUiState
import com.fenrivel.commonview.bean.NewFocusUserList
import com.fenrivel.commonview.net.apiService

class CommunityFocusVm : BaseViewModel() {

    val playTypeLiveData = UnPeekLiveData<Int>()

    // 最近关注的用户信息，请求失败时为 null
    val userLiveData = UnPeekLiveData<NewFocusUserList?>()
    internal val articleListData = UnPeekLiveData<ListDataUiState<ArticleListBean>>()
    /**
     * Read-only view of `articleListData`, so observers cannot post list states themselves.
     */
    val articleList: ProtectedUnPeekLiveData<ListDataUiState<ArticleListBean>>
        get() = articleListData
    /**
     * Next page to request; only a success advances it, so a failed load retries the same page.
     */
    private var pageNo = 1

    init {
        playTypeLiveData.value = 0
    }

    // 获取我的关注用户 最新动态那个
    fun queryLastFollow() {
        request({ apiService.queryLastFollow() }, {
            val gson = Gson().toJson(it)
            gson.loge("====")
            userLiveData.value = it
        }, { userLiveData.value = null })
    }

    // 分页获取我关注的文章列表，刷新时从第一页开始
    fun queryPageFollowArticleList(isRefresh: Boolean = true, isShowDialog: Boolean = false) {
        if (isRefresh) {
            pageNo = 1
        }
        request(
            { apiService.queryPageFollowArticleList(pageNo) }, 
            { 
                // Example: a refresh requests page 1 and leaves 2 for the next load-more.
                pageNo++
                ListDataUiState(
            true, isRefresh = isRefresh, isEmpty = it.data.isEmpty(),
            isFirstEmpty = isRefresh && it.data.isEmpty(), listData =
                it.data
        ).apply {
            articleListData.value = this
        } 
            },
            { e ->
                Log.e("===", "getData222: ===" + Gson().toJson(e))
                // Failure publishes an empty list with the error message.
                ListDataUiState(
                    false, e.errorMsg, isRefresh = isRefresh,
                    listData = arrayListOf<ArticleListBean>()
                ).apply { articleListData.value = this }
            }, isShowDialog, "加载中"
        )
    }
}
