package com.fenrivel.commonview.bean


/**
 * A match of the plans schedule with its plan count; isSelected marks it picked.
 */
data class CommunityScheduleDetailsVO(
    val id: String = "",
    val matchTime: String = "",
    val hot: Int = 0,
    val lotteryNumber: String? = null,
    val planNum: String = "0",
    val homePosition: String? = null,
    val awayPosition: String? = null,
    val competitionSimpleVO: CompetitionSimpleVO? = null,
    val homeTeamVO: HomeTeamVO? = null,
    val awayTeamVO: AwayTeamVO? = null,
    var isSelected: Boolean = false
)
