package com.fenrivel.commonview.bean

/**
 * A recommended match with its plan count, as the play-match row binds it.
 */
data class RecommendMatch(
    val matchId: String = "",
    val matchTime: Long = 0L,
    val statusId: String = "0",
    val planSum: Int = 0,
    val name: String? = null,
    val homeName: String? = null,
    val homeLogo: String? = null,
    val homeScore: String? = null,
    val awayName: String? = null,
    val awayLogo: String? = null,
    val awayScore: String? = null
)
