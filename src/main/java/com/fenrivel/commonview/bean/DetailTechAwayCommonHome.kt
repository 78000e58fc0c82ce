package com.fenrivel.commonview.bean

/**
 *  共同客队
 */
data class DetailTechAwayCommonHome(
    val draw: Int?,
    val loss: Int?,
    val win: Int?
)
