/*
 * Holds the real name and card number typed on a verification screen, the verification result, and
 * the request object; all three LiveData start with no value, not empty strings.
 */
package com.fenrivel.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fenrivel.mine.bean.MineRealNameBeanData
import com.fenrivel.mine.domain.request.MineRealNameAuthRequest

class MineRealNameAuthViewModel : ViewModel() {
    val realName: MutableLiveData<String> = MutableLiveData()
    val cardId: MutableLiveData<String> = MutableLiveData()
    val resultBean: MutableLiveData<MineRealNameBeanData> = MutableLiveData()
    val request: MineRealNameAuthRequest = MineRealNameAuthRequest()
}
