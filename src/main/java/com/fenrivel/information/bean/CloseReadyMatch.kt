/*
 * Immutable match record of home and away team ids, names, logos and scores, plus match id, time,
 * result list and winLoss; every field is nullable.
 */
package com.fenrivel.information.bean

data class CloseReadyMatch(
    val awayLogo: String?,
    val awayNameZh: String?,
    val awayScores: String?,
    val awayTeamId: Int?,
    val homeLogo: String?,
    val homeNameZh: String?,
    val homeScores: String?,
    val homeTeamId: Int?,
    val matchId: String?,
    val matchTime: String?,
    val result: List<Int>?,
    val winLoss: Int?
)
