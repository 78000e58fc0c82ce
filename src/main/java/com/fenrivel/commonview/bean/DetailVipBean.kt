package com.fenrivel.commonview.bean

/**
 * The 专属 tab's response: for each team, its member statistics over the last 10 and 20 matches.
 */
data class DetailVipBean(
    val code: Int,
    val data: DetailVipData?,
    val msg: String?
)

data class DetailVipData(
    val homeMatchMemberTeamVO: MatchMemberTeamVO?,
    val awayMatchMemberTeamVO: MatchMemberTeamVO?
)

data class MatchMemberTeamVO(
    val tenMatchMemberSizeVO: TwentyMatchMemberSizeVO?,
    val twentyMatchMemberSizeVO: TwentyMatchMemberSizeVO?
)
