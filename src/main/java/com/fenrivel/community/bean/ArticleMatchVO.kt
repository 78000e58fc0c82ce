/*
 * Immutable record linking an article id to one match, with both teams' ids, names and logos.
 */
package com.fenrivel.community.bean

data class ArticleMatchVO(
    val articleId: String?,
    val awayLogo: String?,
    val awayName: String?,
    val awayTeamId: String?,
    val competitionId: String?,
    val competitionName: String?,
    val homeLogo: String?,
    val homeName: String?,
    val homeTeamId: String?,
    val matchId: String?
)
