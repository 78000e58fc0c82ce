/*
 * Keeps an observable list of HotMatchBeanData, a page counter starting at 1 with a fixed page
 * size of 10, and one league request object.
 */
package com.fenrivel.commonview.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.fenrivel.commonview.bean.HotMatchBeanData
import com.fenrivel.commonview.domain.request.MatchLeagueRequest

class MatchIntegralViewModel : ViewModel() {
    val mFilterList: MutableLiveData<MutableList<HotMatchBeanData>> = MutableLiveData()
    var page = 1
    val pageSize = 10
    val request = MatchLeagueRequest()

}
