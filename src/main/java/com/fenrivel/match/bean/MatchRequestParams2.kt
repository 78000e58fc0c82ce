/*
 * Immutable parameter holder; current and size must be passed, while the other fields default to
 * null.
 */
package com.fenrivel.match.bean

data class MatchRequestParams2(
    val current: Int,
    val size: Int?,
    val name: String? = null,
    val source: String? = null,
    val status: Int? = null,
    val time: String? = null
)
