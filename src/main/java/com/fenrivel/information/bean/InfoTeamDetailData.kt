/*
 * Team detail data holding a nullable list of TeamDataCompetitionVO entries.
 */
package com.fenrivel.information.bean

data class InfoTeamDetailData(
    val teamDataCompetitionVOList: List<TeamDataCompetitionVO>?
)
