package com.fenrivel.commonview.bean

/**
 * A task after completing it: how often done of how many, and its points.
 */
data class TaskBean(
    val id: Int = 0,
    val doneNum: Int = 0,
    val totalNum: Int = 0,
    val pointNum: Int = 0,
    val fulfil: Int = 0
)
