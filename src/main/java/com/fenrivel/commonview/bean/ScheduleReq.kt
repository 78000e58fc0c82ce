/*
 * Request body of competition ids and a publish code; the id list itself stays mutable.
 */
package com.fenrivel.commonview.bean

data class ScheduleReq constructor(
    val competitionIds: ArrayList<Int> = arrayListOf(),
    val publish: Int = 0
)
