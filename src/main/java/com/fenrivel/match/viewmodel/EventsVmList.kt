/*
 * Loads ArticleScheduleDetailBean items through queryArticleMatch and publishes each outcome as
 * one ListDataUiState. getData resets the page counter when refreshing and hands the call to
 * request. Each request callback writes a single state into the private matchListData, which
 * observers read through matchList. A success state carries the returned items and the empty
 * flags, and a failure state carries the error message and an empty list.
 */
package com.fenrivel.match.viewmodel

import android.util.Log
import com.google.gson.Gson
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrivel.common.base.viewmodel.BaseViewModel
import com.fenrivel.common.util.loge
import com.fenrivel.common.util.request
import com.fenrivel.commonview.bean.ArticleAddMatchReq
import com.fenrivel.commonview.bean.ArticleScheduleDetailBean
import com.fenrivel.commonview.bean.ListDataUiState

class EventsVmList : BaseViewModel() {
    private val matchListData = UnPeekLiveData<ListDataUiState<ArticleScheduleDetailBean>>()


    /**
     * This is the same object as matchListData, exposed to readers under the
     * ProtectedUnPeekLiveData type.
     */
    val matchList: ProtectedUnPeekLiveData<ListDataUiState<ArticleScheduleDetailBean>>
        get() = matchListData

    /**
     * Set back to 1 on refresh and raised by one after each successful response, so a refresh and
     * then one load-more gives 1, 2, then 3.
     */
    private var pageNo = 1 //起始页

    fun getData(
        rep: ArticleAddMatchReq,
        isRefresh: Boolean = true,
        isShowDialog: Boolean = false,
    ) {
        if (isRefresh) {
            pageNo = 1
        }

        request(
            { com.fenrivel.commonview.net.apiService.queryArticleMatch(rep) },
            {
                //请求成功
                pageNo++
                Log.e("===", "getData111: ===" + Gson().toJson(it))


                val listDataUiState = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.isEmpty(),
                    isFirstEmpty = isRefresh && it.isEmpty(),
                    listData = it,
                )
                for (articleScheduleDetailBean in it) {
                    Gson().toJson(articleScheduleDetailBean).loge("=====")
                }
                matchListData.value = listDataUiState

            },
            {
                //请求失败
                Log.e("===", "getData222: ===" + Gson().toJson(it))

                // A failure keeps isRefresh, so observers can tell a failed refresh from a failed
                // load-more.
                val listDataUiState = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    listData = arrayListOf<ArticleScheduleDetailBean>()
                )

                matchListData.value = listDataUiState
            },
            isShowDialog,
            "加载中"
        )

    }
}
