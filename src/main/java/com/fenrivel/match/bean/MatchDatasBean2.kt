/*
 * Wraps a MatchData2 page with a code and a nullable String massage.
 */
package com.fenrivel.match.bean

data class MatchDatasBean2(
    val code: Int,
    val massage: String?,
    val data: MatchData2?
)
