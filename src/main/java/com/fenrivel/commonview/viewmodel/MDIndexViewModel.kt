/*
 * Holds three tab-selection flags, of which only the left one starts true. It also holds three
 * index lists, each paired with its own change flag, plus the request that loads them.
 */
package com.fenrivel.commonview.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fenrivel.commonview.bean.DetailIndexData
import com.fenrivel.commonview.domain.request.MatchDetailRequest

/**
 * MD二级界面-指数界面viewmodel
 */
class  MDIndexViewModel: ViewModel() { /**联赛指数 */
    val tabLeftSelect = MutableLiveData(true) //默认被选中
    val tabMidSelect = MutableLiveData(false) //默认未选中
    val tabRightSelect = MutableLiveData(false) //默认未选中

    /**
     * Each list is created without a value, so its observers are not called until it is first set.
     */
    val indexWdlList: MutableLiveData<List<DetailIndexData>> = MutableLiveData()
    val notifyCurrentListChanged = MutableLiveData(false)
    val indexHandList: MutableLiveData<List<DetailIndexData>> = MutableLiveData()
    val notifyHandListChanged = MutableLiveData(false)
    val indexGoalsList: MutableLiveData<List<DetailIndexData>> = MutableLiveData()
    val notifyGoalsListChanged = MutableLiveData(false)
    val matchDetailRequest = MatchDetailRequest()
}
