/*
 * Holds match data for a plan, with every field nullable, including both InfoTeamVO teams.
 */
package com.fenrivel.community.bean

data class PlanMatchVO(
    val awayTeamVO: InfoTeamVO?,
    val competitionSimpleVO: CompetitionSimpleVO?,
    val dataId: String?,
    val homeTeamVO: InfoTeamVO?,
    val id: String?,
    val matchTime: String?
)
