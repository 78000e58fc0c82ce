/*
 * Groups condition options into six nullable ConditionCommBean lists, and any of these lists may
 * be absent.
 */
package com.fenrivel.commonview.bean

data class ConditionData(
    val large: List<ConditionCommBean>?,
    val negative: List<ConditionCommBean>?,
    val small: List<ConditionCommBean>?,
    val transports: List<ConditionCommBean>?,
    val victory: List<ConditionCommBean>?,
    val win: List<ConditionCommBean>?
)
