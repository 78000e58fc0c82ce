/*
 * Wraps a status code, a nullable massage string and a nullable list of MatchFilterHGData entries.
 */
package com.fenrivel.match.bean

data class MatchFilterHGBean(
    val code: Int,
    val `data`: List<MatchFilterHGData>?,
    val massage: String?
)
