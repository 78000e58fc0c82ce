package com.fenrivel.community.bean

/**
 * Every field is nullable; price is kept as a String, unlike the Int counts.
 */
data class PlanVO(
    val createTime: String?,
    val id: String?,
    val lookNum: Int?,
    val looked: Int?,
    val matchId: String?,
    val multiplier: Int?,
    val overTime: String?,
    val price: String?,
    val result: Int?,
    val status: Int?,
    val title: String?,
    val type: Int?,
    val twoSelect: Boolean?,
    val upDown: Int?,
    val userId: String?
)
