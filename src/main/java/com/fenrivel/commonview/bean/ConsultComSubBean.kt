/*
 * Wraps a code, a non-null list of ConsultComSubData entries and a massage string.
 */
package com.fenrivel.commonview.bean

data class ConsultComSubBean(
    val code: Int,
    val `data`: List<ConsultComSubData>,
    val massage: String
)
