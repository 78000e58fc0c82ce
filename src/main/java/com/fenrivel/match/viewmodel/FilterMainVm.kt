/*
 * Holds a FilterReq for observers and an isOk flag that starts as false.
 */
package com.fenrivel.match.viewmodel

import androidx.lifecycle.MutableLiveData
import com.fenrivel.common.base.viewmodel.BaseViewModel
import com.fenrivel.commonview.bean.FilterReq

class FilterMainVm : BaseViewModel() {
    val filterLiveData = MutableLiveData<FilterReq>()
    val isOk = MutableLiveData<Boolean>(false)
}
