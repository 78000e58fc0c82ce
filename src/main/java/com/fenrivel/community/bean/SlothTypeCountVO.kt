package com.fenrivel.community.bean

/**
 * hitRate is a String, not a number, so parse it before any arithmetic.
 */
data class SlothTypeCountVO(
    val countType: Int?,
    val hitNum: Int?,
    val hitRate: String?,
    val id: String?,
    val missNum: Int?,
    val planNum: Int?,
    val type: Int?,
    val userId: Int?
)
