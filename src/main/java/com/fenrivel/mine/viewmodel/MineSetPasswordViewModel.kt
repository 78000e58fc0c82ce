/*
 * Holds password form state: both typed entries, a type that stays -1 until set, the phone or
 * email, pswMd5, and the request object that sends them.
 */
package com.fenrivel.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fenrivel.mine.domain.request.LoginCommonRequest

class MineSetPasswordViewModel : ViewModel() {
    var type: Int = -1
    var phoneEmail: String = ""
    val psw: MutableLiveData<String> = MutableLiveData("")
    val confirmPsw: MutableLiveData<String> = MutableLiveData("")
    var pswMd5:String = ""
    val mLoginCommonRequest: LoginCommonRequest = LoginCommonRequest()
}
