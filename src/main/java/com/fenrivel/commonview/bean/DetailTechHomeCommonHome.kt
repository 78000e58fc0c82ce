package com.fenrivel.commonview.bean

/**
 * Same three nullable counts as the clash record; equality compares all three values.
 */
data class DetailTechHomeCommonHome(
    val draw: Int?,
    val loss: Int?,
    val win: Int?
)
