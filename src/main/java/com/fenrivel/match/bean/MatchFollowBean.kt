/*
 * Wraps a status code, a nullable massage string and a nullable MatchFollowBeanData payload.
 */
package com.fenrivel.match.bean

data class MatchFollowBean(
    val code: Int,
    val `data`: MatchFollowBeanData?,
    val massage: String?
)
