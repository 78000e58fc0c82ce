/*
 * Wraps an integer code, a message string and a list of DetailIndexData entries.
 */
package com.fenrivel.commonview.bean

data class DetailIndexBean(
    val code: Int,
    val data: List<DetailIndexData>,
    val massage: String
)
