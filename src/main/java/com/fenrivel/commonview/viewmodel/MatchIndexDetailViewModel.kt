/*
 * Holds a match index detail screen's state: ids and a type code set from outside, three
 * observable tab flags, and one request object that lives as long as the ViewModel.
 */
package com.fenrivel.commonview.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.fenrivel.commonview.domain.request.MatchIndexDetailRequest

class MatchIndexDetailViewModel : ViewModel() {
    //比赛id
    var matchId: String = ""
    //联赛id
    var competitionId: String = ""
    //皇冠或者竞彩
    var type: Int = -1
    //控制tab选中
    val leftTabClick: MutableLiveData<Boolean> = MutableLiveData(true)
    /**
     * Only the left tab starts selected.
     */
    val middleTabClick: MutableLiveData<Boolean> = MutableLiveData(false)
    val rightTabClick: MutableLiveData<Boolean> = MutableLiveData(false)
    //数据请求
    val matchIndexReq: MatchIndexDetailRequest = MatchIndexDetailRequest()
}
