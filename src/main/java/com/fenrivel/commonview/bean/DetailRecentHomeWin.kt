/*
 * Has the same five fields as DetailRecentAwayWin but is a separate type, so the two can't be
 * swapped.
 */
package com.fenrivel.commonview.bean

data class DetailRecentHomeWin(
    val countryName: String?,
    val draw: String?,
    val loss: String?,
    val win: String?,
    val winningProbability: String?
)
