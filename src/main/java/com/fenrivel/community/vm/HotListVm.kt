/*
 * Holds one LiveData of DataResult, exposed directly as listData. getChildRequest ignores its
 * argument and posts a fixed "123" result.
 */
package com.fenrivel.community.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fenrivel.common.domain.manager.ResponseStatus
import com.fenrivel.common.repository.DataResult

class HotListVm : ViewModel() {

    private val list = MutableLiveData<DataResult<String?>>()

    val listData = list


    fun getChildRequest(s: String) {
        list.postValue(DataResult("123",responseStatus = ResponseStatus("", true)))

    }

}
