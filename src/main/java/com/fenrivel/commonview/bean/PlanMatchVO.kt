/*
 * Every property has a non-null default, so a match can be built with no arguments; matchTime
 * defaults to "0".
 */
package com.fenrivel.commonview.bean

import java.io.Serializable

data class PlanMatchVO(
    val awayTeamVO: AwayTeamVO = AwayTeamVO(),
    val competitionSimpleVO: CompetitionSimpleVO = CompetitionSimpleVO(),
    val dataId: String = "",
    val homeTeamVO: HomeTeamVO = HomeTeamVO(),
    val id: String = "",
    val matchTime: String = "0"
):Serializable
