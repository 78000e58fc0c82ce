/*
 * Holds the same show flag, seven choice flags, change counter and settings request as
 * MatchNotificationViewModel, and adds two observable defaults: a community news review switch
 * that starts on and a score-sharing setting that starts as the string "5/7".
 */
package com.fenrivel.commonview.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.fenrivel.commonview.domain.request.SettingRequest

class MatchNotificationViewModel2 : ViewModel() {
    val followChooseShow: MutableLiveData<Boolean> = MutableLiveData(true)
    //社区动态审核开关 默认开启
    val newsCheck: MutableLiveData<Boolean> = MutableLiveData(true)
    //比赛晒分 默认5/7
    val matchNotSet: MutableLiveData<String> = MutableLiveData("5/7")

    /**
     * Choices 1 to 5 start on and choices 6 and 7 start off, the same defaults as the other
     * notification ViewModel.
     */
    val followChoose1: MutableLiveData<Boolean> = MutableLiveData(true)

    val followChoose2: MutableLiveData<Boolean> = MutableLiveData(true)

    val followChoose3: MutableLiveData<Boolean> = MutableLiveData(true)

    val followChoose4: MutableLiveData<Boolean> = MutableLiveData(true)

    val followChoose5: MutableLiveData<Boolean> = MutableLiveData(true)

    val followChoose6: MutableLiveData<Boolean> = MutableLiveData(false)

    val followChoose7: MutableLiveData<Boolean> = MutableLiveData(false)

    //用作存储改变之后的数量
    var changeNum = 0

    val request: SettingRequest = SettingRequest()
}
