package com.fenrivel.community.vm

import android.util.Log
import com.google.gson.Gson
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrivel.common.base.viewmodel.BaseViewModel
import com.fenrivel.common.util.request
import com.fenrivel.commonview.bean.ListDataUiState
import com.fenrivel.commonview.bean.MySubUser
import com.fenrivel.commonview.bean.Scheme
import com.fenrivel.commonview.bean.UserSubscribeReq
import com.fenrivel.commonview.net.apiService
import com.fenrivel.commonview.util.myToast

class MySubscriptVM : BaseViewModel() {
    private val schemeListData = UnPeekLiveData<ListDataUiState<Scheme>>()
    val schemeMatchList: ProtectedUnPeekLiveData<ListDataUiState<Scheme>>
        get() = schemeListData

    // Page counter for the scheme list
    private var pageNo = 1
    // Page counter for the user list
    private var userPageNo = 1
    private val userListData = UnPeekLiveData<ListDataUiState<MySubUser>>()

    val userList: ProtectedUnPeekLiveData<ListDataUiState<MySubUser>>
        get() = userListData


    /**
     * success is invoked before the toast: true when the call succeeds, false on failure, where
     * the toast shows the returned errorMsg.
     */
    fun addUserSubscribe(type:Int, userId:String,success: (isSuccess: Boolean) -> Unit){
        request(
            {apiService.addUserSubscribe(UserSubscribeReq(type, userId))},
            {
                success.invoke(true)
                myToast("","取消订阅成功")
            },
            {
                success.invoke(false)
                myToast("",it.errorMsg)
            },true,""
        )
    }

    fun requestSchemeMatchList(isRefresh:Boolean) {

        if (isRefresh) {
            // Reset before request is called, so a refresh always asks for page 1.
            pageNo = 1
        }
        request(
            { apiService.queryMyPlanSubscribe(pageNo) },
            {
                Log.e("===", "getData111: ===" + Gson().toJson(it))
                // Advance only after a successful load, so a failed request leaves pageNo on the
                // same page for a retry. isFirstEmpty below is true only when a refresh returns nothing;
                // an empty later page reports isEmpty alone.
                pageNo++
                schemeListData.value = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.data.isEmpty(),
                    isFirstEmpty = isRefresh && it.data.isEmpty(),
                    listData = it.data
                )
            },
            {
                Log.e("===", "getData222: ===" + Gson().toJson(it))
                // On failure the list is empty, isEmpty and isFirstEmpty keep their defaults, and pageNo
                // is unchanged.
                schemeListData.value = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    listData = arrayListOf()
                )
            })
    }

    fun requestUserList(isRefresh: Boolean) {

        if (isRefresh) {
            userPageNo = 1
        }
        request(
            { apiService.queryMySlothSubscribe(userPageNo) },
            {
                // Same paging rules as the scheme list, counted on userPageNo.
                userPageNo++
                Log.e("===", "getData111: ===" + Gson().toJson(it))
                userListData.value = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.data.isEmpty(),
                    isFirstEmpty = isRefresh && it.data.isEmpty(),
                    listData = it.data
                )
            },
            {
                Log.e("===", "getData222: ===" + Gson().toJson(it))
                userListData.value = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    listData = arrayListOf()
                )
            })
    }
}
