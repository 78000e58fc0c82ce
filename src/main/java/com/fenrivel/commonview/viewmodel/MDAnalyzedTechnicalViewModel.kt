/*
 * Holds the display flags for a technical-statistics screen and a MatchDetailRequest for loading
 * its data. There is a noData flag plus one collapse-button flag for each section, and every flag
 * starts false.
 */
package com.fenrivel.commonview.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fenrivel.commonview.domain.request.MatchDetailRequest

/**
 * 比分直播-技术统计界面viewmodel
 */
class MDAnalyzedTechnicalViewModel : ViewModel() {

    /**
     * Each flag is a MutableLiveData given a starting value, so an observer gets the current flag
     * as soon as it becomes active.
     */
    val noData = MutableLiveData<Boolean>(false) //是否显示无数据
    //全部下面的折叠按钮显示控制
    val strengthShow = MutableLiveData<Boolean>(false) //实力分析
    val confrontationShow = MutableLiveData<Boolean>(false) //交锋数据
    val recordShow = MutableLiveData<Boolean>(false) //近期战绩
    val hostGuestShow = MutableLiveData<Boolean>(false) //赛前主客场
    val goalsPerShow = MutableLiveData<Boolean>(false) //场均进球
    val goalsConcededShow = MutableLiveData<Boolean>(false) //场均失球
    val playerWorthShow = MutableLiveData<Boolean>(false) //本赛季身价排名


    val matchDetailRequest = MatchDetailRequest()

}
