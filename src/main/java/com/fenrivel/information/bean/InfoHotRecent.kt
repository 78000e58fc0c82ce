/*
 * Wraps a nullable InfoHotRecentData list with an integer code and non-null text.
 */
package com.fenrivel.information.bean

data class InfoHotRecent (
    val code           : Int,
    val data           : List<InfoHotRecentData>?,
    val massage        : String
)
