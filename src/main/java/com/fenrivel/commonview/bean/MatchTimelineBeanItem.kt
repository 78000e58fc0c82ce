/*
 * Pairs a match identifier with its trend data; either one may be null.
 */
package com.fenrivel.commonview.bean

data class MatchTimelineBeanItem(
    val matchId: String?,
    val matchTrend: MatchTrend?
)
