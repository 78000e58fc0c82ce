/*
 * Holds a search name together with integer current and size values.
 */
package com.fenrivel.information.bean

data class InfoSearchAllParam(
    val current: Int,
    val name: String,
    val size: Int
)
