/*
 * Holds a team's home and away standing figures and its country name.
 */
package com.fenrivel.commonview.bean

/**
 * All fields are typed Any; cast each before use.
 */
data class HomeTeam(
    val awayDraw: Any,
    val awayGoalDiff: Any,
    val awayGoals: Any,
    val awayGoalsAgainst: Any,
    val awayLoss: Any,
    val awayPoints: Any,
    val awayTotal: Any,
    val awayWon: Any,
    val countryName: Any,
    val homeDraw: Any,
    val homeGoalDiff: Any,
    val homeGoals: Any,
    val homeGoalsAgainst: Any,
    val homeLoss: Any,
    val homePoints: Any,
    val homeTotal: Any,
    val homeWon: Any
)
