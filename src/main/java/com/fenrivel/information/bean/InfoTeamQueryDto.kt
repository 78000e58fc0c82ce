/*
 * Nullable team details: coach, founding year, id, logo, name and venue.
 */
package com.fenrivel.information.bean

data class InfoTeamQueryDto(
    val coachName: String?,
    val foundationTime: Int?,
    val teamId: String?,
    val teamLogo: String?,
    val teamName: String?,
    val venueName: String?
)
