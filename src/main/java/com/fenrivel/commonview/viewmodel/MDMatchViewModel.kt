/*
 * Holds the text-commentary list and the in-match event list as LiveData for a score screen's live
 * tab, along with the request that loads match detail.
 */
package com.fenrivel.commonview.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fenrivel.commonview.bean.IncidentsVo
import com.fenrivel.commonview.bean.TliveVo
import com.fenrivel.commonview.domain.request.MatchDetailRequest

/**
 * 比分直播界面-直播viewmodel
 */
class  MDMatchViewModel: ViewModel() {
    var txtList = MutableLiveData<List<TliveVo>>() //文字直播
    val imEventList = MutableLiveData<List<IncidentsVo>>() //IM事件
    val matchDetailRequest = MatchDetailRequest()

}
