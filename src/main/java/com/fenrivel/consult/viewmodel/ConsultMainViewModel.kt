/*
 * Shared state for the consult main screen: paging and league or match ids for list requests,
 * LiveData carrying league filter data and score-feed lists, Boolean signals telling the current
 * list to refresh, and the child list fragments.
 */
package com.fenrivel.consult.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.fenrivel.consult.bean.ConsultMainDataX
import com.fenrivel.consult.bean.ConsultMatchMainData
import com.fenrivel.consult.domian.request.ConsultRequest
import com.fenrivel.consult.fragment.ConsultCommonFragment

class ConsultMainViewModel: ViewModel() {

    /**分页请求*/
    var page = 1
    /**分页条数*/
    var pageSize = 15
    /**联赛id*/
    var compId = ""
    /**比赛id*/
    var id = ""
    var tabPos = 0
    /**联赛筛选*/
    val csMatchList = MutableLiveData<MutableList<ConsultMatchMainData>>()

    /**父布局联赛tab，数据变了需要告诉列表刷新*/
    val notifyCurrentListChanged = MutableLiveData<Boolean>()

    val mListFragment = mutableListOf<ConsultCommonFragment>()

    /**标注刷新tab*/
    val refreshNum = MutableLiveData(-1)

    /**比分播报数据*/
    val csCommList = MutableLiveData<MutableList<ConsultMainDataX>>()

    /**父布局列表，数据变了需要告诉列表刷新*/
    val notifyCurrentListCommChanged = MutableLiveData<Boolean>()


    /**数据请求*/
    val mConsultRequest = ConsultRequest()
}
