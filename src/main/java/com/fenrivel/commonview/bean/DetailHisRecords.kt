/*
 * Holds one past match row: time, competition, both team names, their scores and the result, all
 * as nullable strings defaulting to null.
 */
package com.fenrivel.commonview.bean

data class DetailHisRecords(
    val id: String? = null,
    val matchTime: String? = null,  // 比赛时间
    val competitionName: String? = null,
    val homeTeamCountryName: String? = null,  // 主队
    val awayTeamCountryName: String? = null,  // 客队
    val homeTeamScore: String? = null,    // 主队得分
    val awayTeamScore: String? = null, // 客队得分
    val result: String? = null //  结果:赢，平，负
)
