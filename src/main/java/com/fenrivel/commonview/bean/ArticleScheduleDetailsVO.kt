package com.fenrivel.commonview.bean


/**
 * A match of the related-matches picker; isSelect marks it picked.
 */
data class ArticleScheduleDetailsVO(
    val id: String = "",
    val matchTime: String = "0",
    val statusId: Int = 0,
    val runTime: String? = null,
    val homePosition: String? = null,
    val awayPosition: String? = null,
    val homeTeamScore: String? = null,
    val awayTeamScore: String? = null,
    val competitionSimpleVO: CompetitionSimpleVO = CompetitionSimpleVO(),
    val homeTeamVO: HomeTeamVO = HomeTeamVO(),
    val awayTeamVO: AwayTeamVO = AwayTeamVO(),
    var isSelect: Boolean = false
)
