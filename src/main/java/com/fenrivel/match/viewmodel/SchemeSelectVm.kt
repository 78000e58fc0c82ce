/*
 * Loads the current user's schemes page by page and publishes each result as a list UI state,
 * exposed outward only as ProtectedUnPeekLiveData. getData resets the page counter on refresh,
 * requests that page, and advances the counter only after success; on failure it publishes an
 * empty list with the error message. A separate play-type value starts at 0.
 */
package com.fenrivel.match.viewmodel

import android.util.Log
import com.google.gson.Gson
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrivel.common.base.viewmodel.BaseViewModel
import com.fenrivel.common.util.request
import com.fenrivel.commonview.bean.ListDataUiState
import com.fenrivel.commonview.bean.MyPages
import com.fenrivel.commonview.bean.Scheme
import com.fenrivel.commonview.net.getApiService

class SchemeSelectVm : BaseViewModel() {

    val playTypeLiveData = UnPeekLiveData<Int>()

    private val schemeListData = UnPeekLiveData<ListDataUiState<Scheme>>()
    val schemeList: ProtectedUnPeekLiveData<ListDataUiState<Scheme>> get() = schemeListData
    /**
     * Page number for the next request; starts at 1.
     */
    private var pageNo = 1

    init {
        playTypeLiveData.value = 0
    }


    fun getData(isRefresh: Boolean = true, isShowDialog: Boolean = false) {
        if (isRefresh) {
            pageNo = 1
        }
        request({ getApiService().queryPagePlanByUser(pageNo) }, {
            // Advancing only on success means a failed page is requested again with the same
            // number.
            pageNo++
            Log.e("===", "getData111: ===" + Gson().toJson(it))
            val listDataUiState = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.data.isEmpty(),
                isFirstEmpty = isRefresh && it.data.isEmpty(),
                listData = it.data
            )
            schemeListData.value = listDataUiState
        }, {
            Log.e("===", "getData222: ===" + Gson().toJson(it))
            val listDataUiState = ListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                listData = arrayListOf<Scheme>()
            )

            schemeListData.value = listDataUiState
        }, isShowDialog, "加载中")
    }
}
