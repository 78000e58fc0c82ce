/*
 * Wraps a non-null DetailMatchData with an integer code and a massage string.
 */
package com.fenrivel.commonview.bean

data class DetailMatchBean(
    val code: Int,
    val data: DetailMatchData,
    val massage: String
)
