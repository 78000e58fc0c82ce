/*
 * Holds nullable draw, loss and win counts, so any count may be absent.
 */
package com.fenrivel.commonview.bean

data class DetailTechHomeClash(
    val draw: Int?,
    val loss: Int?,
    val win: Int?
)
