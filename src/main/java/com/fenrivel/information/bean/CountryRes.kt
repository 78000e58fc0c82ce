/*
 * Wraps a nullable Country list with an integer code and non-null text.
 */
package com.fenrivel.information.bean

data class CountryRes(
    val code: Int,
    val `data`: List<Country>?,
    val massage: String
)
