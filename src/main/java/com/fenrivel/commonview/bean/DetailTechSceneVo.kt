package com.fenrivel.commonview.bean

/**技术场景
 * */
data class DetailTechSceneVo(
    val awayBallControlRate: String?,
    val awayConcedeFirstHalf: Float?,
    val awayConcedeSecondFalf: Float?,
    val awayDangerousAttack: Float?,
    val awayEfficiencyGoalConceded: Float?,
    val awayFirstHalfGoal: Float?,
    val awayGetCornerKick: Float?,
    val awayMissedCorner: Float?,
    val awayNumberAttacks: Float?,
    val awayNumberShots: Float?,
    val awayNumberShotsTaken: Float?,
    val awaySecondHalfGoal: Float?,
    val awayShootingEfficiency: Float?,
    val homeBallControlRate: String?,
    val homeConcedeFirstHalf: Float?,
    val homeConcedeSecondFalf: Float?,
    val homeDangerousAttack: Float?,
    val homeEfficiencyGoalConceded: Float?,
    val homeFirstHalfGoal: Float?,
    val homeGetCornerKick: Float?,
    val homeMissedCorner: Float?,
    val homeNumberAttacks: Float?,
    val homeNumberShots: Float?,
    val homeNumberShotsTaken: Float?,
    val homeSecondHalfGoal: Float?,
    val homeShootingEfficiency: Float?
)
