/*
 * Query parameters for a standings request, where type and stageId default to null and can be left
 * out.
 */
package com.fenrivel.commonview.bean

data class MatchLeagueParams(
    val competitionId: String?,
    val seasonId: String?,
    val type: String? = null,
    val stageId: String? = null
)
