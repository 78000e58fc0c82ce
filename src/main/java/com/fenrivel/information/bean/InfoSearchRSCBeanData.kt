/*
 * Holds a nullable list of competition search entries and a nullable Int total.
 */
package com.fenrivel.information.bean

data class InfoSearchRSCBeanData(
    val competitionSearchDtos: List<InfoCompetitionSearchDto>?,
    val total: Int?
)
