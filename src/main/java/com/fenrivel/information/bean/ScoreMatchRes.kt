/*
 * Wraps a response code, a message and a nullable, mutable list of HotMatch items.
 */
package com.fenrivel.information.bean

data class ScoreMatchRes(
    val code: Int,
    val data: MutableList<HotMatch>?,
    val massage: String
)
