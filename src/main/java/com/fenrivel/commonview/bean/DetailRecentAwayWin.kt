/*
 * Holds away-side draw, loss, win and probability figures, all as nullable strings rather than
 * numbers.
 */
package com.fenrivel.commonview.bean

data class DetailRecentAwayWin(
    val countryName: String?,
    val draw: String?,
    val loss: String?,
    val win: String?,
    val winningProbability: String?
)
