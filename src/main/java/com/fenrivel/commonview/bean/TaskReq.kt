package com.fenrivel.commonview.bean

/**
 * A done task: its id and the points it gives.
 */
data class TaskReq(val id: Int, val pointNum: Int? = null)
