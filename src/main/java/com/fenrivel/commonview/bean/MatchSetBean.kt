/*
 * Response wrapper holding a status code, a payload and a message; unlike MatchLeagueBean, its
 * data field is declared non-null.
 */
package com.fenrivel.commonview.bean

data class MatchSetBean(
    val code: Int,
    val data: MatchSetBeanData,
    val massage: String
)
