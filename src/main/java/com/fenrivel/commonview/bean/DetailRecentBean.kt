/*
 * Wraps a non-null integer code with nullable data, so callers must null-check before reading it.
 */
package com.fenrivel.commonview.bean

data class DetailRecentBean(
    val code: Int,
    val `data`: DetailRecentData?,
    val massage: String?
)
