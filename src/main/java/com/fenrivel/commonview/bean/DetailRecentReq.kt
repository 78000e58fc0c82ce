/*
 * Names both teams and the match; competitionId and homeOrAway default to null, and paging comes
 * from DetailRecentPage.
 */
package com.fenrivel.commonview.bean

data class DetailRecentReq(
    //主队id
    val homeTeamId: String,
    //客队id
    val awayTeamId: String,
    //赛事id
    val competitionId: String? = null ,
    val homeOrAway: String? = null ,
    //比赛id
    val matchId: String,
    val page: DetailRecentPage
)
