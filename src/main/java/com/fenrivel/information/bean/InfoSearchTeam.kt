/*
 * Wraps an integer code, a nullable team search payload and a nullable text field.
 */
package com.fenrivel.information.bean

data class InfoSearchTeam(
    val code: Int,
    val data: InfoSearchTeamData?,
    val massage: String?
)
