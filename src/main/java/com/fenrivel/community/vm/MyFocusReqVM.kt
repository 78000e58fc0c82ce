/*
 * Loads two paged lists for a given user id, the users they follow and their fans, and sends
 * follow requests. Each list has its own page counter and its own live data, which is exposed only
 * through a read-only getter. A refresh resets the counter to 1, and each successful response
 * advances it by one. Each response, good or bad, is wrapped in a ListDataUiState so the observer
 * can choose between replacing, appending or showing an error.
 */
package com.fenrivel.community.vm

import android.util.Log
import com.google.gson.Gson
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrivel.common.base.viewmodel.BaseViewModel
import com.fenrivel.common.util.request
import com.fenrivel.commonview.bean.FocusOrFansBean
import com.fenrivel.commonview.bean.FollowReq
import com.fenrivel.commonview.bean.ListDataUiState
import com.fenrivel.commonview.net.apiService
import com.fenrivel.commonview.util.myToast

class MyFocusReqVM : BaseViewModel() {
    /**
     * Only this class writes to this holder; observers get the protected type returned by the
     * getter below.
     */
    private val _myFocusUserListData = UnPeekLiveData<ListDataUiState<FocusOrFansBean>>()
    fun getMyFocusUserListData(): ProtectedUnPeekLiveData<ListDataUiState<FocusOrFansBean>> = _myFocusUserListData

    private val _myFansListData = UnPeekLiveData<ListDataUiState<FocusOrFansBean>>()
    fun getMyFansListData(): ProtectedUnPeekLiveData<ListDataUiState<FocusOrFansBean>> = _myFansListData

    /**
     * Each counter holds the next page to request, starts at 1, and changes only on refresh or
     * success.
     */
    private var pageFocusNo = 1
    private var pageFansNo = 1

    fun getFocusUserList(isRefresh: Boolean,userId: String?) {
        if (isRefresh)
            pageFocusNo = 1
        request({ apiService.queryPageFollow(pageFocusNo,userId)}, {
            // The counter advances only after success, so a failed page is requested again on the
            // next load; for example, a refresh fetches page 1 and leaves 2 for load-more.
            pageFocusNo++
            Log.e("===", "getData111: ===" + Gson().toJson(it))

            //请求成功
            val listData = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.data.isEmpty(),
                isFirstEmpty = isRefresh && it.data.isEmpty(),
                total = it.total,
                listData = it.data
            )
            // isFirstEmpty is true only when a refresh returns no rows, which tells an empty list
            // apart from running out of pages.
            _myFocusUserListData.value = listData
        }, {
            Log.e("===", "getData222: ===" + Gson().toJson(it))
            // A failure carries an empty list and the error message, and keeps isRefresh so the
            // observer knows which action failed.
            val listData = ListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                listData = arrayListOf<FocusOrFansBean>()
            )
            _myFocusUserListData.value = listData
        })
    }

    /**
     * Same flow as getFocusUserList, but it uses the fans endpoint and pageFansNo.
     */
    fun getFansList(isRefresh: Boolean,userId: String?) {
        if (isRefresh)
            pageFansNo = 1
        request({apiService.queryPageFans(pageFansNo,userId)}, {
            pageFansNo++
            Log.e("===", "getData111: ===" + Gson().toJson(it))

            //请求成功
            val listData = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.data.isEmpty(),
                isFirstEmpty = isRefresh && it.data.isEmpty(),
                total = it.total,
                listData = it.data
            )
            _myFansListData.value = listData
        }, {
            Log.e("===", "getData222: ===" + Gson().toJson(it))
            val listData = ListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                listData = arrayListOf<FocusOrFansBean>()
            )
            _myFansListData.value = listData
        })
    }

    /**
     * The callback receives true on success, or false on failure with the error message shown as a
     * toast.
     */
    fun addUserFollow(userId: String,type:Int,success:(Boolean)->Unit){
        request({apiService.addUserFollow(FollowReq(userId = userId, type = type))}, {
            success.invoke(true)
        }, {
            success.invoke(false)
            myToast("", it.errorMsg)
        }, true,"")
    }
}
