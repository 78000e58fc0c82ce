/*
 * Describes a match through nested team and competition objects; every field, including the Int
 * id, is nullable.
 */
package com.fenrivel.consult.bean

data class ConsultMatchSV(
    val awayTeamVO: ConsultTeamVO?,
    val competitionSimpleVO: ConsultCompetitionSimpleVO?,
    val homeTeamVO: ConsultTeamVO?,
    val id: Int?,
    val matchTime: String?
)
