/*
 * Holds per-type counts, with the hit rate kept as text.
 */
package com.fenrivel.community.bean

import java.io.Serializable

/**
 * Serializable, so it can be serialized as part of SlothSimpleVO.
 */
data class SlothTypeCountVO(
    val countType: Int? = null,
    val hitNum: Int? = null,
    val hitRate: String? = null,
    val id: String? = null,
    val missNum: Int? = null,
    val planNum: Int? = null,
    val type: Int? = null,
    val userId: Int? = null
) : Serializable
