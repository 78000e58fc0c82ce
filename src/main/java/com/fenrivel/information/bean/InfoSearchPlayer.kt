/*
 * Wraps an integer code, a nullable player search payload and a nullable text field.
 */
package com.fenrivel.information.bean

data class InfoSearchPlayer(
    val code: Int,
    val data: InfoSearchPlayerData?,
    val massage: String?
)
