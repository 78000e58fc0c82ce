/*
 * Holds the state of a match intelligence subpage, with two tab flags of which the left one starts
 * selected. For each of the home and away sides it keeps a count text and a string list for good,
 * bad and neutral items.
 */
package com.fenrivel.commonview.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fenrivel.commonview.domain.request.MatchDetailRequest

/**
 * MD二级界面-情报界面viewmodel
 */
class  MDIntelligenceViewModel: ViewModel() {
    val matchDetailRequest = MatchDetailRequest()

    val leftTabClick = MutableLiveData(true)
    val rightTabClick = MutableLiveData(false)

    /**
     * Counts are held as text and start as empty strings.
     */
    val homeGoodNum = MutableLiveData("")
    val homeBadNum = MutableLiveData("")
    val homeNeutralNum = MutableLiveData("")
    val homeGoodData = MutableLiveData<List<String>>()
    val homeBadData = MutableLiveData<List<String>>()
    val homeNeutralData = MutableLiveData<List<String>>()

    val awayGoodNum = MutableLiveData("")
    val awayBadNum = MutableLiveData("")
    val awayNeutralNum = MutableLiveData("")
    val awayGoodData = MutableLiveData<List<String>>()
    val awayBadData = MutableLiveData<List<String>>()
    val awayNeutralData = MutableLiveData<List<String>>()

}
