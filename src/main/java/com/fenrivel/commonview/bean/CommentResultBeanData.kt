/*
 * Immutable result holder in which every field is nullable, so readers must null-check each one.
 */
package com.fenrivel.commonview.bean

data class CommentResultBeanData(
    val current: Int?,
    val `data`: List<CommentResultDataX>?,
    val empty: Boolean?,
    val pages: Int?,
    val size: Int?,
    val total: Int?
)
