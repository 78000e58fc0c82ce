/*
 * Holds follow outcome fields; every one is nullable, so each can be absent.
 */
package com.fenrivel.match.bean

data class MatchFollowBeanData(
    val competitionListId: String?,
    val followState: Boolean?,
    val id: String?,
    val matchTrend: MatchTrend?,
    val result: Boolean?
)
