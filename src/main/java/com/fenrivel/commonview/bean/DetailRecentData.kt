/*
 * Groups home and away pages with their win summaries, and each of the four may be null.
 */
package com.fenrivel.commonview.bean

data class DetailRecentData(
    val away: DetailRecentAway?,
    val awayWin: DetailRecentAwayWin?,
    val home: DetailRecentHome?,
    val homeWin: DetailRecentHomeWin?
)
