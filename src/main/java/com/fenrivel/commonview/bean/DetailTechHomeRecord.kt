package com.fenrivel.commonview.bean

/**
 * Nullable draw, loss and win counts; callers must handle null before summing them.
 */
data class DetailTechHomeRecord(
    val draw: Int?,
    val loss: Int?,
    val win: Int?
)
