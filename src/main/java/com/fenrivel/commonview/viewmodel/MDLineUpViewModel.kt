/*
 * Holds a span count of 12, two comparators that order lineup entries by y and then by x, and the
 * request that loads lineup data.
 */
package com.fenrivel.commonview.viewmodel

import androidx.lifecycle.ViewModel
import com.fenrivel.commonview.bean.LineupDetail
import com.fenrivel.commonview.domain.request.MatchDetailRequest

/**
 * MD二级界面-阵容界面viewmodel
 */
class  MDLineUpViewModel: ViewModel() {
    val spanCount = 12
    val comparatorX = Comparator<LineupDetail> { o1, o2 ->
        val o1X = o1.x?.toInt() ?: 0
        val o2X = o2.x?.toInt() ?: 0
        val o1Y = o1.y?.toInt() ?: 0
        val o2Y = o2.y?.toInt() ?: 0
        return@Comparator if (o1Y != o2Y) o1Y.compareTo(o2Y) else o1X.compareTo(o2X)

    }
    val comparatorX2 = Comparator<LineupDetail> { o1, o2 ->
        val o1X = o1.x?.toInt() ?: 0
        val o2X = o2.x?.toInt() ?: 0
        val o1Y = o1.y?.toInt() ?: 0
        val o2Y = o2.y?.toInt() ?: 0
        // The operands are swapped, so order is descending: (x 1, y 3) now comes before (x 5, y
        // 2).
        return@Comparator if (o1Y != o2Y) o2Y.compareTo(o1Y) else o2X.compareTo(o1X)

    }
    val matchDetailRequest = MatchDetailRequest()
}
