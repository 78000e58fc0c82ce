/*
 * Holds a sign-in and points summary: flags, integer counts, a portrait string and two DailyTask
 * lists. Every field is nullable, so callers must handle each one being absent.
 */
package com.fenrivel.mine.bean

data class MineSignBeanData(
    val check: Boolean?,
    val checkSwitch: Int?,
    val dailyTaskList: List<DailyTask>?,
    val difference: Int?,
    val headPortrait: String?,
    val integral: Int?,
    val level: Int?,
    val levelPointNum: Int?,
    val min: Int?,
    val otherTaskList: List<DailyTask>?,
    val pointNum: Int?,
    val seriesNum: Int?,
)
