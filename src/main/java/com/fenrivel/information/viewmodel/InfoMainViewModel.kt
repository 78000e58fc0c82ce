/*
 * Holds the state for the information home page: a recent-visit list, a request object for hot
 * competition news, and category child data that the repository fills on demand.
 */
package com.fenrivel.information.viewmodel

import androidx.lifecycle.MutableLiveData

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrivel.common.base.viewmodel.BaseViewModel
import com.fenrivel.common.repository.DataResult
import com.fenrivel.information.domain.repository.InfoDataRepository
import com.fenrivel.information.domain.request.InfoMainRequest

import java.util.ArrayList

/**
 * 咨询主页 ViewModel
 */
class InfoMainViewModel : BaseViewModel() {

    val recentVisitData = UnPeekLiveData<ArrayList<String>>()
    /**
     * 获取热门赛事咨询
     */
    val request = InfoMainRequest()

    //分类数据
    val categoryChildDataData = MutableLiveData<DataResult<String>>()

    /**
     * Hands the id to the repository singleton, and the result callback posts the DataResult with
     * postValue, so it can be delivered from any thread.
     */
    fun categoryChildRequest(categoryId: String) {
        InfoDataRepository.getInstance().categoryChildRequest(categoryId,
            result = {
                this.categoryChildDataData.postValue(it)
            }
        )
    }
}
