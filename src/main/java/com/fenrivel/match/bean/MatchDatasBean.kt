/*
 * Wraps a MatchData page with a non-null code and an untyped massage value.
 */
package com.fenrivel.match.bean

data class MatchDatasBean(
    val code: Int,
    val massage: Any,
    val data: MatchData?
)
