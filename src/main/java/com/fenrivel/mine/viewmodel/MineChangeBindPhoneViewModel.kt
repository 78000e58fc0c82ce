/*
 * Holds the observable type and the old and new phone strings, plus a plain changeType that starts
 * at -1.
 */
package com.fenrivel.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * 更换手机后，绑定手机
 */
class MineChangeBindPhoneViewModel : ViewModel() {
    val type = MutableLiveData(0)
    val phoneOldStr = MutableLiveData("")
    val phoneStr = MutableLiveData("")
    var changeType = -1
}
