/*
 * Holds nullable player profile fields and team fields.
 */
package com.fenrivel.information.bean

data class PlayerSearchDto(
    val age: Int?,
    val height: Int?,
    val logo: String?,
    val playerId: String?,
    val playerName: String?,
    val position: String?,
    val shirtNumber: String?,
    val teamId: Int?,
    val teamName: String?,
    val weight: Int?,
    val coachName: String?,
    val foundationTime: Int?,
    val teamLogo: String?,
    val venueName: String?,
    var itemTitle: String?
)
