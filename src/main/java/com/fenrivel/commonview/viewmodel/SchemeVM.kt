/*
 * Loads plans page by page through apiService.queryPagePlan and posts each outcome, success or
 * failure, as a ListDataUiState on hotLiveData. Calls share pageNo: a refresh resets it to 1 and
 * only a successful response advances it, so the order of refresh and load-more calls decides
 * which page is requested next.
 */
package com.fenrivel.commonview.viewmodel

import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrivel.common.base.viewmodel.BaseViewModel
import com.fenrivel.common.util.request
import com.fenrivel.commonview.bean.ListDataUiState
import com.fenrivel.commonview.bean.Scheme
import com.fenrivel.commonview.net.apiService

class SchemeVM : BaseViewModel() {

    private val hotLiveDataSource = UnPeekLiveData<ListDataUiState<Scheme>>()
    /**
     * Exposed as the protected type so outside code observes it, while only this class posts
     * values through hotLiveDataSource.
     */
    val hotLiveData = hotLiveDataSource as ProtectedUnPeekLiveData<ListDataUiState<Scheme>>

    private var pageNo = 1
    val isplay = UnPeekLiveData<Boolean>()


    //查询方案
    fun queryPagePlan(queryType: Int, type: Int, isRefresh: Boolean) {
        if (isRefresh) {
            //是刷新就从第 1 页开始获取最新数据
            pageNo = 1
        }
        request(
            { apiService.queryPagePlan(queryType, type, pageNo) },
            { pagebean ->
                //请求成功
                pageNo++
                //发送数据更新通知，主界面处理数据列表刷新
                hotLiveDataSource.value = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = pagebean.data.isEmpty(),
                    isFirstEmpty = isRefresh && pagebean.data.isEmpty(),
                    listData = pagebean.data
                )
            },
            {
                //请求失败
                hotLiveDataSource.value = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    listData = arrayListOf()
                )
            }
        )
    }
}
