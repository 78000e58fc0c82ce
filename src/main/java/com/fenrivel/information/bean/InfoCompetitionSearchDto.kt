/*
 * Immutable record of a competition's id, logo and name, all nullable strings.
 */
package com.fenrivel.information.bean

data class InfoCompetitionSearchDto(
    val competitionId: String?,
    val competitionLogo: String?,
    val name: String?
)
