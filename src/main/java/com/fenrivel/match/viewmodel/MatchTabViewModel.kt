/*
 * Holds a tab screen's dialog flags and labels as LiveData, next to a TabCommonRequest.
 */
package com.fenrivel.match.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.fenrivel.match.domain.request.TabCommonRequest
import com.fenrivel.match.util.ChooseTimeView

class MatchTabViewModel:ViewModel() {

    val showDialog= MutableLiveData<Boolean>(false)
    val showDialogContent=MutableLiveData<String>("全部")

    val showTimeDialog= MutableLiveData<Boolean>(false)
    /**
     * The time label is set once, when the view model is created, to the result of
     * getFutureDate3(0). That result may be null despite the empty-string start.
     */
    val showTimeContent=MutableLiveData<String>("").apply {
        value = ChooseTimeView().getFutureDate3(0)
    }

    val tabCommonRequest=TabCommonRequest()
}
