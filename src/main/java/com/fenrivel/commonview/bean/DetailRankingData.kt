/*
 * Groups four required team objects: AllawayTeam, AllhomeTeam, AwayTeam and HomeTeam.
 */
package com.fenrivel.commonview.bean

data class DetailRankingData(
    val allawayTeam: AllawayTeam,
    val allhomeTeam: AllhomeTeam,
    val awayTeam: AwayTeam,
    val homeTeam: HomeTeam
)
