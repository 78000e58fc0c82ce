package com.fenrivel.commonview.bean

import java.io.Serializable

/**
 * A plan author; the streak and ten-plan record come as digit strings.
 */
data class SlothSimpleVO(
    val id: String? = null,
    val headPortrait: String? = null,
    val nickName: String? = null,
    val seriesHitNum: String = "",
    val tenHitNum: String = "",
    val tenPlanNum: String = "",
    val slothTypeCountVO: SlothTypeCountVO? = null
) : Serializable

/** The author's hit rate and the period it covers (countType "1" ten plans … "4" season). */
data class SlothTypeCountVO(val countType: String? = null, val hitRate: String? = null) : Serializable
