/*
 * Runs paged user searches and publishes each result or failure as a ListDataUiState, which
 * observers read through a read-only view. getData resets the page on refresh and builds its
 * request from the current page, so non-refresh calls walk forward through pages. The search text,
 * a history set and a lazily built SearchAdapter sit alongside as shared state.
 */
package com.fenrivel.community.vm

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrivel.common.base.viewmodel.BaseViewModel
import com.fenrivel.common.util.request
import com.fenrivel.commonview.bean.ListDataUiState
import com.fenrivel.commonview.bean.Page
import com.fenrivel.commonview.bean.Record
import com.fenrivel.commonview.bean.SearchReq
import com.fenrivel.commonview.net.apiService
import com.fenrivel.community.adapter.SearchAdapter

class UserSearchVM : BaseViewModel() {

    /**
     * Built on first access and passed this view model.
     */
    val searchAdapter: SearchAdapter by lazy { SearchAdapter(this) }
    val searchContent = MutableLiveData("")

    private val userSearchLiveData = UnPeekLiveData<ListDataUiState<Record>>()
    val userSearchData: ProtectedUnPeekLiveData<ListDataUiState<Record>>
        get() = userSearchLiveData

    val searchHisSet = HashSet<String>()

    /**
     * Next page to request; reset to 1 by a refresh.
     */
    private var pageNo = 1
    fun getData(search: String, isRefresh:Boolean = true, isShowDialog: Boolean = false) {

        if (isRefresh) {
            pageNo = 1
        }
        // The request captures pageNo now, so the later increment affects only the next call.
        val req = SearchReq(search, Page(pageNo))

        request(
            { apiService.searchUser(req)},
            {
                // Only a successful search advances the page. An empty page after the first sets
                // isEmpty but not isFirstEmpty.
                pageNo++
                Log.e("===", "getData111: ===" + Gson().toJson(it))
                userSearchLiveData.value = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.records.isEmpty(),
                    isFirstEmpty = isRefresh && it.records.isEmpty(),
                    listData = it.records
                )
            },
            {
                Log.e("===", "getData222: ===" + Gson().toJson(it))
                // Failure publishes an empty list with the error message, and because pageNo is
                // unchanged the next call retries the same page.
                userSearchLiveData.value = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    listData = arrayListOf()
                )
            }

        ,isShowDialog,"加载中")

    }

}
