/*
 * Holds a non-null code, a MatchFilterComData2 list and a massage string.
 */
package com.fenrivel.community.bean

data class MatchFilterComBean2(
    val code: Int,
    val data: List<MatchFilterComData2>,
    val massage: String
)
