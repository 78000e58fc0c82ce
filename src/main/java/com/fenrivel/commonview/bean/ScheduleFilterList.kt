/*
 * Immutable holder pairing a key string with a ScheduleBean list and a hasHot flag.
 */
package com.fenrivel.commonview.bean

data class ScheduleFilterList constructor(
    val value: List<ScheduleBean> = emptyList(),
    val key: String = "",
    val hasHot: Boolean = false
)
