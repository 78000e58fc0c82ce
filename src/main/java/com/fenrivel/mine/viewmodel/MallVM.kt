/*
 * Loads paged mall goods and the user's exchange records, fetches one goods detail, and submits or
 * fetches exchanges. Each call goes through the shared request helper with a fetch lambda, a
 * success lambda and a failure lambda. Results are pushed into UnPeekLiveData fields that the UI
 * observes: list loads are wrapped in ListDataUiState and exchange calls in UpdateUiState. Both
 * list loaders read and advance the one pageNo counter, so a refresh must come first whenever the
 * screen switches between the two lists.
 */
package com.fenrivel.mine.viewmodel

import android.util.Log
import com.google.gson.Gson
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrivel.common.base.viewmodel.BaseViewModel
import com.fenrivel.common.util.request
import com.fenrivel.commonview.bean.ExchangeGoodsBean
import com.fenrivel.commonview.bean.GoodsBean
import com.fenrivel.commonview.bean.ListDataUiState
import com.fenrivel.commonview.bean.Page
import com.fenrivel.commonview.bean.SearchReq
import com.fenrivel.commonview.bean.UpdateUiState
import com.fenrivel.commonview.net.apiService

class MallVM : BaseViewModel() {

    //是否可以点击
    var canClick: Boolean = false
    var goodsBeanData = UnPeekLiveData<GoodsBean>()
    /**
     * Filled by both exchangeMalls and queryExDetails, so an observer cannot tell from the value
     * alone which call produced it.
     */
    var goodsExBeanData = UnPeekLiveData<UpdateUiState<ExchangeGoodsBean>>()

    private val goodsLiveData = UnPeekLiveData<ListDataUiState<GoodsBean>>()
    /**
     * Exposes the mutable list state through the protected type, so only this class can post list
     * results.
     */
    val goodsData: ProtectedUnPeekLiveData<ListDataUiState<GoodsBean>>
        get() = goodsLiveData

    private val recordLiveData = UnPeekLiveData<ListDataUiState<ExchangeGoodsBean>>()
    val recordData: ProtectedUnPeekLiveData<ListDataUiState<ExchangeGoodsBean>>
        get() = recordLiveData

    //页码
    private var pageNo = 1

    /**
     * 获取商城商品列表
     */
    fun queryMallsPageList(isRefresh: Boolean = true) {
        // A refresh restarts from page 1, while a load-more keeps the page reached by the last
        // successful load.
        if (isRefresh) {
            pageNo = 1
        }
        val searchReq = SearchReq(page = Page(pageNo))
        request(
            {
                apiService.queryMallsPageList(searchReq)
            },
            {
                // The counter advances only on success, so after a failed load-more the next call
                // asks for the same page again.
                pageNo++
                Log.e("===", "getData111: ===" + Gson().toJson(it))
                // isFirstEmpty is set only when a refresh returns no records. An empty load-more
                // on page 3 gives isEmpty true and isFirstEmpty false.
                goodsLiveData.value = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.records.isEmpty(),
                    isFirstEmpty = isRefresh && it.records.isEmpty(),
                    listData = it.records
                )
            },
            {
                Log.e("===", "getData222: ===" + Gson().toJson(it))
                // A failure still posts an empty list with isRefresh, so the UI can end its
                // refresh or load-more state and show errMessage.
                goodsLiveData.value = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    listData = arrayListOf()
                )
            },
            true,
            "加载中"
        )
    }

    /**
     * 获取兑换记录列表
     */
    fun queryPageMySelf(isRefresh: Boolean = true) {
        // This shares pageNo with queryMallsPageList. Calling it with isRefresh false after the
        // goods list reached page 4 would request record page 4.
        if (isRefresh) {
            pageNo = 1
        }
        val searchReq = SearchReq(page = Page(pageNo))
        request(
            {
                apiService.queryPageMySelf(searchReq)
            },
            {
                pageNo++
                Log.e("===", "getData111: ===" + Gson().toJson(it))
                recordLiveData.value = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.records.isEmpty(),
                    isFirstEmpty = isRefresh && it.records.isEmpty(),
                    listData = it.records
                )
            },
            {
                Log.e("===", "getData222: ===" + Gson().toJson(it))
                recordLiveData.value = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    listData = arrayListOf()
                )
            },
            true,
            "加载中"
        )
    }


    /**
     * 商品详情
     */
    fun queryDetailsById(id: String = "") {
        request({
            apiService.queryDetailsById(id)
        }, { result ->
            goodsBeanData.value = result
        }, {
        }, false, "加载中")
    }

    /**
     * 兑换商品接口
     */
    fun exchangeMalls(id: String) {
        request({
            apiService.addExchangeMalls(id)
        }, { result ->
            goodsExBeanData.value =
                UpdateUiState(isSuccess = true, response = result)
        }, {
            goodsExBeanData.value =
                UpdateUiState(isSuccess = false, errorMsg = it.errorMsg)
        }, true, "兑换中...")
    }

    /**
     * 兑换商品详情
     */
    fun queryExDetails(id: String) {
        // Posts to the same live data as exchangeMalls and uses the same loading text.
        request({
            apiService.queryMallsDetail(id)
        }, { result ->
            goodsExBeanData.value =
                UpdateUiState(isSuccess = true, response = result)
        }, {
            goodsExBeanData.value =
                UpdateUiState(isSuccess = false, errorMsg = it.errorMsg)
        }, true, "兑换中...")
    }

}
