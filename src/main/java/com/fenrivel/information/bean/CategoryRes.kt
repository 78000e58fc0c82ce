/*
 * Response wrapper pairing a status code with an optional Category list.
 */
package com.fenrivel.information.bean

data class CategoryRes(
    val code: Int,
    val data: List<Category>?,
    val massage: String
)
