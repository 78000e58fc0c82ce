/*
 * Holds three required, non-null string identifiers: home team, away team and competition.
 */
package com.fenrivel.commonview.bean

data class DetailRankingReq(
    val homeTeamId: String,
    val awayTeamId: String,
    val competitionId: String,
)
