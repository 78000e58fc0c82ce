/*
 * Holds observable state for a follow screen and sends follow requests. That state is the selected
 * user, an integer type and two count strings. The result of each request is reported through a
 * callback.
 */
package com.fenrivel.community.vm

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrivel.common.base.viewmodel.BaseViewModel
import com.fenrivel.common.util.request
import com.fenrivel.commonview.bean.FocusOrFansBean
import com.fenrivel.commonview.bean.FollowReq
import com.fenrivel.commonview.net.apiService
import com.fenrivel.commonview.util.myToast

class MyFocusVM : BaseViewModel() {
    /**
     * Fields are public and mutable, so any observer or caller can set them.
     */
    val user: UnPeekLiveData<FocusOrFansBean> = UnPeekLiveData()
    val type: UnPeekLiveData<Int> = UnPeekLiveData()
    val focusNum: UnPeekLiveData<String> = UnPeekLiveData()
    val fensNum: UnPeekLiveData<String> = UnPeekLiveData()

    /**
     * Works like MyFocusReqVM.addUserFollow: true on success, false plus a toast of the error
     * message on failure.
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
