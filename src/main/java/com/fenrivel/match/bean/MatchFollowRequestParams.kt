/*
 * Pairs a non-null competitionListId with a non-null followState; MatchFollowBeanData holds both
 * as nullable.
 */
package com.fenrivel.match.bean

data class MatchFollowRequestParams(
    val competitionListId: String,
    val followState: Boolean
)
