package com.fenrivel.commonview.bean

import com.fenrivel.community.bean.CompetitionSimpleVO

/**
 * A match of the related-matches picker; isSelect marks it picked.
 */
data class ArticleScheduleDetailsVO(
    val id: String = "",
    val matchTime: String? = null,
    val statusId: Int = 0,
    val runTime: String? = null,
    val homePosition: String? = null,
    val awayPosition: String? = null,
    val homeTeamScore: String? = null,
    val awayTeamScore: String? = null,
    val competitionSimpleVO: CompetitionSimpleVO? = null,
    val homeTeamVO: HomeTeamVO = HomeTeamVO(),
    val awayTeamVO: AwayTeamVO = AwayTeamVO(),
    var isSelect: Boolean = false
)
