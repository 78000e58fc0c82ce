/*
 * Pairs a match id with its trend data, and both may be null.
 */
package com.fenrivel.match.bean

data class MatchTimelineBeanItem(
    val matchId: String?,
    val matchTrend: MatchTrend?
)
