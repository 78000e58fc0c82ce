/*
 * Holds one team's statistics for a competition as an immutable data class, grouping nested value
 * objects and lists under id, name, logo and season fields.
 */
package com.fenrivel.information.bean

/**
 * Every property is nullable and has no default, so each caller must pass all fourteen values and
 * handle missing ones.
 */
data class TeamDataCompetitionVO(
    val bigSmallBallOddsDetailsVOList: List<BigSmallBallOddsDetailsVO>?,
    val concedeOddsDetailsVOList: List<ConcedeOddsDetailsVO>?,
    val dataId: Int?,
    val id: String?,
    val logo: String?,
    val name: String?,
    val seasonId: Int?,
    val shortNameZh: String?,
    val teamCornerKickDistributionNumberVOList: List<TeamCornerKickDistributionNumberVO>?,
    val teamGoalDistributionNumberVOList: List<TeamGoalDistributionNumberVO>?,
    val teamHalfFullCourtWinLoseVO: TeamHalfFullCourtWinLoseVO?,
    val teamIntegralVOList: List<TeamIntegralVO>?,
    val teamPeriodDistributionVO: TeamPeriodDistributionVO?,
    val teamSinglePairCountDetailsVOList: List<TeamSinglePairCountDetailsVO>?
)
