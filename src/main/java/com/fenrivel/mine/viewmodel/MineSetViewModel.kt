/*
 * Holds settings-screen state: the password row label, whether a password exists, the nickname,
 * the cache size text, and whether the clear-cache option shows.
 */
package com.fenrivel.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fenrivel.mine.domain.request.MineRequest

class MineSetViewModel : ViewModel() {
    val pswTxt: MutableLiveData<String> = MutableLiveData("设置密码")
    //是否设置密码
    var hasPsw:Boolean = false
    var nickName:String = ""
    //缓存
    val cache: MutableLiveData<String> = MutableLiveData("0.0kb")
    //是否显示应用缓存
    val showClear: MutableLiveData<Boolean> = MutableLiveData(false)
    val mMineRequest: MineRequest = MineRequest()
}
