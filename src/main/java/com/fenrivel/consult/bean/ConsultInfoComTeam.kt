/*
 * One element of ConsultDetailData's informationCompetitionTeamVOList; each of its four fields may
 * be null.
 */
package com.fenrivel.consult.bean

data class ConsultInfoComTeam(
    val id: String?,
    val logo: String?,
    val name: String?,
    val type: Int?
)
