/*
 * Holds nullable descriptive fields for one team, with teamId kept as a String.
 */
package com.fenrivel.information.bean

data class TeamQueryDto(
    val coachName: String?,
    val foundationTime: Int?,
    val teamId: String?,
    val teamLogo: String?,
    val teamName: String?,
    val venueName: String?
)
