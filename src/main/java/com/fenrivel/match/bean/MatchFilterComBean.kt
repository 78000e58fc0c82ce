/*
 * Carries a code, a non-null massage string and an optional list of filter groups.
 */
package com.fenrivel.match.bean

data class MatchFilterComBean (
    val code : Int,
    val data : List<MatchFilterComData>?,
    val massage : String
)
