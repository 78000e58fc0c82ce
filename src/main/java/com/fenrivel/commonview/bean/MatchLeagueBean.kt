/*
 * Response wrapper for league standings, holding a status code, a nullable payload and a message.
 */
package com.fenrivel.commonview.bean

data class MatchLeagueBean(
    val code: Int,
    val data: MatchLeagueBeanData?,
    val massage: String
)
