/*
 * Wraps a nullable HotMatch list with an integer code and non-null text.
 */
package com.fenrivel.information.bean

data class HotMatchRes(
    val code: Int,
    val `data`: List<HotMatch>?,
    val massage: String
)
