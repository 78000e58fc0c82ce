/*
 * Holds notification settings as observable flags, with one show flag and seven choice flags, plus
 * a change counter and one settings request that lives as long as the ViewModel.
 */
package com.fenrivel.commonview.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.fenrivel.commonview.domain.request.SettingRequest

class MatchNotificationViewModel : ViewModel() {
    val followChooseShow: MutableLiveData<Boolean> = MutableLiveData(true)

    val followChoose1: MutableLiveData<Boolean> = MutableLiveData(true)

    val followChoose2: MutableLiveData<Boolean> = MutableLiveData(true)

    val followChoose3: MutableLiveData<Boolean> = MutableLiveData(true)

    val followChoose4: MutableLiveData<Boolean> = MutableLiveData(true)

    val followChoose5: MutableLiveData<Boolean> = MutableLiveData(true)

    /**
     * From here on the choices start off, so five of the seven begin enabled.
     */
    val followChoose6: MutableLiveData<Boolean> = MutableLiveData(false)

    val followChoose7: MutableLiveData<Boolean> = MutableLiveData(false)

    //用作存储改变之后的数量
    var changeNum = 0

    val request: SettingRequest = SettingRequest()
}
