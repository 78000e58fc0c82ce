/*
 * Holds a profile's display fields and counts, each nullable and defaulting to null.
 */
package com.fenrivel.community.bean

import java.io.Serializable

/**
 * Implements Serializable, and so does its nested SlothTypeCountVO, so the whole object can be
 * serialized.
 */
data class SlothSimpleVO(
    val headPortrait: String? = null,
    val id: String? = null,
    val nickName: String? = null,
    val seriesHitNum: Int? = null,
    val slothTypeCountVO: SlothTypeCountVO? = null,
    val subscribe: Int? = null,
    val tenHitNum: Int? = null,
    val tenPlanNum: Int? = null,
    val userType: Int? = null,
    val userId: Int? = null
) : Serializable
