package com.fenrivel.match.bean

/**
 * Every field is nullable, so any value may be missing; time is a Long, matchTime a String.
 */
data class MainComIndex (
    val awayWin: Float?,//客胜率
    val companyId: String?,//公司ID
    val competitionId: String?,//赛事ID
    val dataId: String?,//场次主键
    val handicap: Float?,//盘口值
    val homeWin: Float?,//主胜率
    val id: String?,
    val ifSeal: Int?,//是否封盘中
    val matchId: String?,
    val matchStatus: Int?,//比赛状态
    val matchTime: String?,//赛事时间
    val score: String?,//比分
    val seasonId: Int?,//赛季id
    val status: String?,//状态
    val time: Long?,//盘口取值时间
    val type: Int?,//盘口类型
    val typeEdi: String?
)
