/*
 * Keeps the search page state: live search text, flags that show the history and hot match
 * sections, a HashSet of saved searches that drops duplicates and keeps no order, and a change
 * signal.
 */
package com.fenrivel.information.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.fenrivel.information.domain.request.InfoMainRequest

import java.util.HashSet

class InfoSearchViewModel : ViewModel() {

    val searchContent = MutableLiveData("")

    //显示历史匹配
    val recentMatchShow = MutableLiveData(false)

    //显示热门赛事
    val recentHotMatchShow = MutableLiveData(false)

    //        保存的搜索记录
    val searchHisSet = HashSet<String>()
    val recentDataChange = MutableLiveData("")

    /**
     * 获取热门赛事咨询
     */
    val request = InfoMainRequest()
}
