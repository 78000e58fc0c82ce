package com.fenrivel.commonview.bean

/**
 *  对方交锋
 */
data class DetailTechAwayClash(
    val draw: Int?,
    val loss: Int?,
    val win: Int?
)
