package com.fenrivel.commonview.bean

// 参数：
//homeTeamId 主队id
//awayTeamId 客队id
//matchId 比赛id

data class DetailHisReq(
    val homeTeamId: String,
    val awayTeamId: String,
    val competitionId: String? = null,
    val homeOrAway: String? = null,
    val matchId: String,
    val page: DetailHisPage
)
