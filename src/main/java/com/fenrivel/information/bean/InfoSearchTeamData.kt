/*
 * Holds a nullable list of team query entries and a nullable Int total.
 */
package com.fenrivel.information.bean

data class InfoSearchTeamData(
    val teamQueryDtos: List<InfoTeamQueryDto>?,
    val total: Int?
)
