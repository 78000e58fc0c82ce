package com.fenrivel.commonview.bean

/**
 *  客队近期
 */
data class DetailTechAwayRecord(
    val draw: Int?,
    val loss: Int?,
    val win: Int?
)
