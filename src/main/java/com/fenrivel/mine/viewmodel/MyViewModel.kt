/*
 * Backs the profile screen's nickname change, email verification and binding, avatar upload and
 * account deletion. Each action passes `request` a server call, a success handler, an error
 * handler, `true` and a text. Both outcomes report through `toastMsg`. Successful profile edits
 * are written into `LocalData.mUserBean` and then saved with `LocalData.updateUser`. Binding an
 * email expects `sendEmailCode` first, then `bindEmail` with the code the user entered.
 */
package com.fenrivel.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrivel.common.base.viewmodel.BaseViewModel
import com.fenrivel.common.route.RouteCenter
import com.fenrivel.common.util.MMKVUtils
import com.fenrivel.common.util.request
import com.fenrivel.commonview.bean.BindEmailReq
import com.fenrivel.commonview.bean.DecideCodeReq
import com.fenrivel.commonview.bean.EmailCodeReq
import com.fenrivel.commonview.bean.MineInfoData
import com.fenrivel.commonview.net.apiService
import com.fenrivel.commonview.util.LocalData
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.net.URLConnection

class MyViewModel : BaseViewModel() {

    val nickname = MutableLiveData(LocalData.mUserBean?.nickName)

    val email by lazy { MutableLiveData("") }

    val emailCode by lazy { MutableLiveData("") }

    val isSuccess by lazy { UnPeekLiveData<Boolean>() }

    val toastMsg by lazy { UnPeekLiveData<String>() }
    /**
     * Starts at -1 so observers can tell that no countdown has run yet.
     */
    val countDownTime by lazy { MutableLiveData(-1) }

    /**
     * Emits 60, 59, …, 0 one second apart, so it spans about 61 seconds; each call launches its
     * own loop in `viewModelScope`.
     */
    fun startTimeDown(){
        viewModelScope.launch {
            for (i in 60 downTo 0) {
                countDownTime.value = i
                delay(1000)
            }
        }
    }

    /**
     * 修改用户昵称
     */
    fun changUserNickname(){
        request({
            apiService.changUserInfo(nickName = nickname.value?.toRequestBody("text/plain".toMediaType()))
        },{
            toastMsg.value = "修改成功"
            // Stores the nickname the server returns, not the locally edited value.
            LocalData.mUserBean?.nickName = it.nickName
            LocalData.updateUser(LocalData.mUserBean)
        },{
            toastMsg.value = it.errorMsg
        },true,"修改中...")
    }

    /***
     * 发送邮箱验证码
     */
    fun sendEmailCode(){
        request({
            // `email` starts as an empty string, so `!!` throws only if the value has been set to
            // null.
            apiService.sendEmailCode(req = EmailCodeReq(email = email.value!!, type = "resetEm"))
        },{
            startTimeDown()
            toastMsg.value = "验证码已发送"
        },{
            toastMsg.value = it.errorMsg
        },true,"")
    }

    /***
     *认证邮箱接口
     * 完成后将email更新
     */
    fun bindEmail(){
        request({
            apiService.decideCode(req = DecideCodeReq(email = email.value!!,code = emailCode.value!!,type = "resetEm"))
        },{
            // The bind call runs only after `decideCode` accepts the code; both calls send the
            // same email and code.
            request({
                apiService.bindEmail(req = BindEmailReq(email = email.value!!,code = emailCode.value!!))
            },{
                toastMsg.value = "绑定成功"
                LocalData.mUserBean?.email = email.value
                LocalData.updateUser(LocalData.mUserBean)
            },{
                toastMsg.value = it.errorMsg
            },true,"")
        },{
           toastMsg.value = it.errorMsg
        },true,"")
    }

    fun changUserHeadImg(file: File){
        request({
            apiService.changUserInfo(picture = file.asRequestBody(guessMimeType(file.name)))
        },{
            // Unlike the nickname change, a successful avatar upload sets no toast text.
            LocalData.mUserBean?.headPortrait = it.headPortrait
            LocalData.updateUser(LocalData.mUserBean)
        },{
            toastMsg.value = it.errorMsg
        },true,"上传中...")
    }

    // Content type from the file name, falling back to a generic binary type
    private fun guessMimeType(path: String): MediaType? {
        val fileNameMap = URLConnection.getFileNameMap()
        // Drops '#' before the lookup, so "a#b.png" is checked as "ab.png"; names with no known
        // extension get "application/octet-stream".
        val contentType = fileNameMap.getContentTypeFor(path.replace("#", ""))
        return (contentType ?: "application/octet-stream").toMediaTypeOrNull()
    }

    fun delAccount(){
        request({
            apiService.delAccount()
        },{
            toastMsg.value = "注销成功"
            // Clears the token both in memory and in the "user_info" store, then resets the cached
            // user to an empty `DataDTO` before routing to the main screen.
            LocalData.token = ""
            MMKVUtils.getInstance("user_info").put("user_token","")
            LocalData.updateUser(MineInfoData.DataDTO())
            RouteCenter.navigate("/main/MainActivity")
        },{
            toastMsg.value = it.errorMsg
        },true,"注销中...")
    }
}
