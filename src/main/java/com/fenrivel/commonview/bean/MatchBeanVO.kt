/*
 * Groups an away team, a home team and an optional match; both teams default to empty instances
 * rather than null.
 */
package com.fenrivel.commonview.bean

data class MatchBeanVO(
    val awayTeamVO: AwayTeamVO = AwayTeamVO(),
    val homeTeamVO: HomeTeamVO = HomeTeamVO(),
    val matchVO: MatchVO?=null
)
