/*
 * One team entry: id, logo and name, each of which may be null.
 */
package com.fenrivel.information.bean

data class InfoMainTeamData(
    val id: String?,
    val logo: String?,
    val nameZh: String?
)
