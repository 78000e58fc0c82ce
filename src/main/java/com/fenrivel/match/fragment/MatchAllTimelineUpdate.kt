/*
 * Pushes each non-null map entry into the adapter's timeline data at its key, and does nothing if
 * there is no adapter.
 */
package com.fenrivel.match.fragment

import com.fenrivel.match.bean.CompetitionBean

/**
 * 更新列表时间
 */
suspend fun MatchAllFragment.updateTimeline(newList : HashMap<Int, CompetitionBean>) {
    newList.forEach lit@{
        val newBean = it.value ?: return@lit
        mMatchTabRecycleAdapter?.changeMatchTimelineData(newBean, it.key)
    }
}
