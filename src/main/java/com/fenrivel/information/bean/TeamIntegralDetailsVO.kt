/*
 * Holds one team's standings row, with results, goals, points, position and highlight flag, all
 * nullable.
 */
package com.fenrivel.information.bean

data class TeamIntegralDetailsVO(
    val draw: Int?,
    val goals: Int?,
    val goalsAgainst: Int?,
    val highlight: Boolean?,
    val id: Int?,
    val loss: Int?,
    val points: Int?,
    val position: Int?,
    val title: String?,
    val total: Int?,
    val won: Int?
)
