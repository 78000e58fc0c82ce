/*
 * Holds one past match as nullable strings: competition, time, both teams' countries and scores,
 * and result.
 */
package com.fenrivel.commonview.bean

data class RecordX(
    val awayTeamCountryName: String?,
    val awayTeamScore: String?,
    val competitionName: String?,
    val homeTeamCountryName: String?,
    val homeTeamScore: String?,
    val matchTime: String?,
    val result: String?
)
