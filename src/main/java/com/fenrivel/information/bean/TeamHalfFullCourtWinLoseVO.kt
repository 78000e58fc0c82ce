/*
 * Holds half-court and full-court win-lose totals, plus a nullable list of detail rows.
 */
package com.fenrivel.information.bean

data class TeamHalfFullCourtWinLoseVO(
    val awayTotal: Int?,
    val homeTotal: Int?,
    val teamHalfFullCourtWinLoseDetailsVOList: List<TeamHalfFullCourtWinLoseDetailsVO?>?,
    val total: Int?
)
