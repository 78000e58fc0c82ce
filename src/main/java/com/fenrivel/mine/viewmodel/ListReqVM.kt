/*
 * Loads pages of a person's comments and publishes each outcome as a ListDataUiState on
 * userReplayData, which others read through getReplayData. pageNo is shared across calls. A
 * refresh resets it to 1, each success advances it, and a failure leaves it unchanged, so the next
 * load asks for the same page. request receives the API call plus success and error handlers and
 * shows a loading dialog.
 */
package com.fenrivel.mine.viewmodel

import android.util.Log
import com.google.gson.Gson
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrivel.common.base.viewmodel.BaseViewModel
import com.fenrivel.common.util.request
import com.fenrivel.commonview.bean.CommentBean
import com.fenrivel.commonview.bean.ListDataUiState
import com.fenrivel.commonview.bean.MyPages
import com.fenrivel.commonview.net.apiService

class ListReqVM : BaseViewModel() {
    /**
     * Holds the mutable form; getReplayData returns it typed as the protected form.
     */
    internal val userReplayData = UnPeekLiveData<ListDataUiState<CommentBean>>()

    fun getReplayData(): ProtectedUnPeekLiveData<ListDataUiState<CommentBean>> = userReplayData

    private var pageNo = 1

    fun queryPagePersonCommentList(
        source_type: Int,
        userId: String? = null,
        isRefresh: Boolean = true
    ) {
        // A non-refresh call keeps the current pageNo and so continues from the last successful
        // page.
        if (isRefresh) {
            pageNo = 1
        }
        request(
            { apiService.queryPagePersonCommentList(pageNo, source_type, userId) },
            {
                // This advances even on an empty page. For example, a refresh loads page 1 and
                // sets pageNo to 2, and the next non-refresh call then loads page 2.
                pageNo++
                Log.e("===", "getData111: ===" + Gson().toJson(it))
                val state = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.data.isEmpty(),
                    isFirstEmpty = isRefresh && it.data.isEmpty(),
                    listData = it.data
                )
                userReplayData.value = state
            },
            {
                Log.e("===", "getData222: ===" + Gson().toJson(it))
                // The failure state carries errorMsg and an empty list, and pageNo is not
                // advanced.
                val state = ListDataUiState<CommentBean>(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    listData = arrayListOf()
                )
                userReplayData.value = state
            }, isShowDialog = true, loadingMessage = "加载中"
        )
    }
}
