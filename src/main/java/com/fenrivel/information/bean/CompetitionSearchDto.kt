package com.fenrivel.information.bean

/**
 * 联赛
 * */

data class CompetitionSearchDto(
    val competitionId: String?,
    val competitionLogo: String?,
    val name: String?
)
