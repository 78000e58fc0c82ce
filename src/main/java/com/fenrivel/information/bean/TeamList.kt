/*
 * Pairs a nullable list of TeamQueryDto entries with a total that is stored separately, not
 * computed from the list.
 */
package com.fenrivel.information.bean

data class TeamList(
    val teamQueryDtos: List<TeamQueryDto>?,
    val total: Int?
)
