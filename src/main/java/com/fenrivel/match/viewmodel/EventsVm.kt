/*
 * Holds the selected match ids in an observable list that observers of this view model can share.
 */
package com.fenrivel.match.viewmodel

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrivel.common.base.viewmodel.BaseViewModel

class EventsVm : BaseViewModel() {

   val selectMatchIds = UnPeekLiveData<java.util.ArrayList<Int>>()
}
