/*
 * Holds app-wide match filter state in a singleton: tab indexes, the chosen condition and several
 * filter lists. onClear restores every field to its initial value, with filterTabNum at −1 and
 * chooseBean at null. It empties the lists in place, so any reference held elsewhere sees them
 * emptied.
 */
package com.fenrivel.match.util

import com.fenrivel.match.bean.ConditionCommBean
import com.fenrivel.match.bean.MatchFilterComValue
import com.fenrivel.match.bean.MatchFilterHGData

object MatchInit {
    var homeTab = 0
    var filterTabNum = -1
    var tabOneTanNum = 0
    var chooseBean: ConditionCommBean? = null
    val itemCList = mutableListOf<MatchFilterComValue>()
    var mPosList: MutableList<Int?> = ArrayList()
    var handicapList: MutableList<MatchFilterHGData> = ArrayList()
    var goalList: MutableList<MatchFilterHGData> = ArrayList()

    fun onClear(){
        homeTab = 0
        filterTabNum = -1
        tabOneTanNum = 0
        itemCList.clear()
        mPosList.clear()
        chooseBean = null
        handicapList.clear()
        goalList.clear()
    }
}
