/*
 * One match row with team country names, competition name, match time and intervalDay, all
 * required strings.
 */
package com.fenrivel.commonview.bean

data class DetailFutureAway(
    val awayTeamCountryName: String,
    val competitionName: String,
    val homeTeamCountryName: String,
    val intervalDay: String,
    val matchTime: String
)
