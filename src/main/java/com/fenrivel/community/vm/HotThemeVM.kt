/*
 * Loads paged article lists and match details, and publishes them as LiveData for a screen to
 * observe. getData picks one of three list endpoints by type and sends the current pageNo. On
 * success it advances pageNo and posts a ListDataUiState; on failure it posts an error state with
 * an empty list. Call getData with isRefresh true first, then false for each further page.
 */
package com.fenrivel.community.vm

import android.util.Log
import com.google.gson.Gson
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrivel.common.base.viewmodel.BaseViewModel
import com.fenrivel.common.util.request
import com.fenrivel.commonview.bean.ArticleListBean
import com.fenrivel.commonview.bean.ArticleScheduleDetailsVO
import com.fenrivel.commonview.bean.ListDataUiState
import com.fenrivel.commonview.bean.MyPages
import com.fenrivel.commonview.net.apiService

class HotThemeVM : BaseViewModel() {

    private var liveData = UnPeekLiveData<ListDataUiState<ArticleListBean>>()


    /**
     * Next page to request. It resets to 1 on refresh and grows only after a successful page, so a
     * failed load asks for the same page again.
     */
    private var pageNo = 1

    /**
     * Read-only view of liveData, so observers cannot post values.
     */
    val listData: ProtectedUnPeekLiveData<ListDataUiState<ArticleListBean>>
        get() = liveData


    var articleScheduleDetails = UnPeekLiveData<ArticleScheduleDetailsVO>()



    /**
     * type: 1、2、赛事动态（按赛事id） 3、关注列表 其他、个人动态（按用户id）
     */
     fun getData(
        isRefresh: Boolean = true,
        type: Int,
        matchId: String = "",
        userId: String = "",
        isShowDialog: Boolean = false
    ) {
        if (isRefresh)
            pageNo = 1

        request({
            // Example: type 1 or 2 queries by matchId, 3 uses neither id, and 5 queries by userId
            // and passes 5 on as type.
            when (type){
                1,2->{
                    apiService.queryArticleList(pageNo, matchId, type)
                }
                3->{
                    apiService.queryPageFollowArticleList(pageNo)
                }
                else->{
                    apiService.queryPagePersonArticleList(
                        pageNo,
                        userId,
                        type
                    )
                }
            }
        }, { it: MyPages<ArticleListBean> ->
            pageNo++
            Log.e("===", "getData111: ===" + Gson().toJson(it))

            // An empty page gives hasMore false, which ends paging. isFirstEmpty is true only when
            // a refresh returns zero items.
            val data =
                ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.data.isEmpty(),
                    hasMore = it.data.isNotEmpty(),
                    isFirstEmpty = isRefresh && it.data.isEmpty(),
                    listData = it.data
                )
            this.liveData.value = data
        }, {
            Log.e("===", "getData222: ===" + Gson().toJson(it))
            // isRefresh is kept on failure so the UI can tell a failed refresh from a failed
            // load-more.
            this.liveData.value =
                ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    listData = arrayListOf()
                )
        }, isShowDialog, "加载中")
    }

     /**
      * Errors are ignored here, so articleScheduleDetails keeps its last value.
      */
     fun matchInfo(matchId: String) {
        request({ apiService.matchInfo(matchId) }, {
            articleScheduleDetails.value = it
        }, { })
    }
}
