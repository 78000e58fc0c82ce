/*
 * Wraps a response code, a message and a non-null list of team entries.
 */
package com.fenrivel.information.bean

data class InfoMainTeam(
    val code: Int,
    val data: List<InfoMainTeamData>,
    val massage: String
)
