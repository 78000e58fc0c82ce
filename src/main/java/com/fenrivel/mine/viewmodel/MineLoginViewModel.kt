/*
 * Tracks login screen state: a 60-second resend countdown, the login mode toggles, the area code
 * choice, and the input fields for phone, password and email logins. The countdown runs in
 * viewModelScope and publishes each second to countDownTime. job keeps the running coroutine so
 * that startTimeDown can skip a restart and cancel on request. checkPhone2 takes the country code
 * from areaCode before it validates, and checkEmail validates an address; both turn a callback
 * result into a Boolean.
 */
package com.fenrivel.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenrivel.common.util.isEmail
import com.fenrivel.common.util.isPhoneNum
import com.fenrivel.mine.bean.AreaBeanItem
import com.fenrivel.mine.domain.request.LoginCommonRequest
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MineLoginViewModel : ViewModel(){

    var job: Job? = null
    val countDownTime = MutableLiveData(0)
    /**
     * 计时60秒
     */
    fun startTimeDown(needStop:Boolean? = null) {
        // A null or finished job starts a new countdown, while repeated calls during a running one
        // leave it untouched.
        if (job?.isActive != true) {
            job = viewModelScope.launch {
                // Emits 60, 59, … 0, one per second; the job ends as countDownTime reaches 0.
                for (i in MAX_TIME downTo 0) {
                    countDownTime.value = i
                    if (i > 0) delay(1000)
                }
            }
        }
        // The stop branch runs after the launch check, so countDownTime always ends at 0 and job
        // at null when needStop is true.
        if (needStop == true) {
            countDownTime.value = 0
            job?.cancel()
            job = null
        }
    }

    /**
     * Unlike startTimeDown, this keeps no Job and has no running check, so each call adds a
     * countdown that needStop cannot cancel.
     */
    fun startTimeDown2() {
            viewModelScope.launch {
                for (i in MAX_TIME downTo 0) {
                    countDownTime.value = i
                    delay(1000)
                }
            }

    }

    var changeLogin = MutableLiveData(true)

    var isPhoneNotEmail = MutableLiveData(true)

    val areaDataList = ArrayList<AreaBeanItem>()
    val countryList = ArrayList<String>()

    val areaCode = MutableLiveData("+86")
    var choosePos = -1


    //更换登录方式
    fun changeLoginClick() {
        // The non-null assertion throws if the value is ever set to null; it starts as true.
        changeLogin.value = !changeLogin.value!!
    }


    fun checkPhone2(phoneStr: String): Boolean {
        //检查手机号是否合法
        val codeStr = areaCode.value.toString().split("+")
        var contryCode = "86"
        if (codeStr.size >= 2) {
            contryCode = codeStr[1]
        }

        var isPhone = false
        // The result is read after the call returns, so it stays false unless the callback runs
        // before then.
        phoneStr.isPhoneNum(phoneStr, contryCode) {
            isPhone = it
        }
        return isPhone
    }

    fun checkEmail(email: String): Boolean {
        var isEmail = false
        email.isEmail(email) {
            isEmail = it
        }
        return isEmail;
    }

    /**
     * 手机号登录的Model
     */

    val phone = MutableLiveData("")
    val phoneCode = MutableLiveData("")
    val phoneCodeNew = MutableLiveData("")
    var isClick = false
    var btnCanClick = false  //决定按钮是否亮灭
    var checkBoxCheck = false  //登录按钮是否可以点击的标识

    var phoneCheck = false

    /**
     * 账号（手机/邮箱）登录的Model
     */
    val psw = MutableLiveData("")
    val pswMd5 = MutableLiveData("")

    /**
     *邮箱登录Model
     */
    //修改密码
    val confirmPsw = MutableLiveData("")
    val emailStr = MutableLiveData("")
    val emailPsw = MutableLiveData("")
    val emailCode = MutableLiveData("")

    //是否存在此邮箱账号，注册使用
    var emailExist = false

    /**
     * Fixed identifiers for the third-party login types.
     */
    val wxLogin = "WECHAT_OPEN"
    val qqLogin = "QQ"
    val firebase = "firebase"

    val mLoginCommonRequest = LoginCommonRequest()

    companion object {
        private const val MAX_TIME = 60
    }

}
