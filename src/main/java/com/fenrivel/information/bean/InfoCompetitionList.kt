/*
 * A nullable CompetitionSearchDto list plus a nullable total that the class does not derive from
 * the list.
 */
package com.fenrivel.information.bean

data class InfoCompetitionList(
    val competitionSearchDtos: List<CompetitionSearchDto>?,
    val total: Int?
)
