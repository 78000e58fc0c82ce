/*
 * Holds a titled row of home, away and total counts, all nullable, with no check that the total
 * equals home plus away.
 */
package com.fenrivel.information.bean

data class TeamHalfFullCourtWinLoseDetailsVO(
    val awayNumber: Int?,
    val homeNumber: Int?,
    val title: String?,
    val totalNumber: Int?
)
