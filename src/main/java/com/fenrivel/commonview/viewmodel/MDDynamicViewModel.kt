/*
 * Holds the match-detail dynamic list as LiveData, a flag that signals the list needs redrawing,
 * and the request that loads it.
 */
package com.fenrivel.commonview.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fenrivel.commonview.bean.DetailDynamicData
import com.fenrivel.commonview.domain.request.MatchDetailRequest

/**
 * MD二级界面-动态界面viewmodel
 */
class  MDDynamicViewModel: ViewModel() { // 泛型为要监听的对象值. 是否通知更新列表
    val notifyCurrentListChanged = MutableLiveData(false)

    val dynamicList: MutableLiveData<List<DetailDynamicData>> = MutableLiveData()
    val matchDetailRequest = MatchDetailRequest()

}
