/*
 * Pushes each changed competition from the map to the list adapter, keyed by its map key; a null
 * adapter makes it do nothing.
 */
package com.fenrivel.match.fragment

import com.fenrivel.match.bean.CompetitionBean

fun applyMatchTimelineChanges(
    followChangesMap: java.util.HashMap<Int, CompetitionBean>,
    fragment: MatchAllFragment3
) {
    val iterator = followChangesMap.keys.iterator()
    while (iterator.hasNext()) {
        val key = iterator.next()
        // Null map values are skipped.
        val competitionBean = followChangesMap[key] ?: continue
        fragment.mMatchTabRecycleAdapter?.changeMatchTimelineData(competitionBean, key)
    }
}
