/*
 * Holds one match entry's team, competition and creation-time fields as strings, each defaulting
 * to empty so it builds with no arguments.
 */
package com.fenrivel.commonview.bean

data class MessageContent(
    val awayTeamName: String="",
    val awayteamId: String="",
    val competitionIcon: String="",
    val competitionId: String="",
    val competitionName: String="",
    val createTime: String="",
    val homeTeamName: String="",
    val hometeamId: String="",
    val matchId: String=""
)
