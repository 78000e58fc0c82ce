package com.fenrivel.community.bean

/**
 * All counts are nullable Int, so a null count is distinct from zero.
 */
data class SlothSimpleVO(
    val headPortrait: String?,
    val id: String?,
    val nickName: String?,
    val seriesHitNum: Int?,
    val slothTypeCountVO: SlothTypeCountVO?,
    val subscribe: Int?,
    val tenHitNum: Int?,
    val tenPlanNum: Int?,
    val userType: Int?
)
