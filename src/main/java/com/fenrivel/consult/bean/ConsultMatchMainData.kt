/*
 * Holds one match as plain strings (competition, team names, logos, scores, time, status, group,
 * round), so even scores stay as text.
 */
package com.fenrivel.consult.bean

/**
 * id, competitionName, groupNum and roundNum have no defaults and must be passed, though null is
 * allowed.
 */
data class ConsultMatchMainData(
    val id: String?,
    val competitionName: String? ,
    val awayLogo: String? = null,
    val awayScores: String? = null,
    val awayTeamName: String? = null,
    val dataId: String? = null,
    val homeLogo: String? = null,
    val homeScores: String? = null,
    val homeTeamName: String? = null,
    val matchTime: String? = null,
    val name: String? = null,
    val status: String? = null,
    val statusId: String? = null,
    val groupNum: String?,
    val roundNum: String?
)
