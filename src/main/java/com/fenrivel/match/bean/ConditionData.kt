/*
 * Groups ConditionCommBean entries into six nullable lists, one per category, so callers must
 * handle any list being null.
 */
package com.fenrivel.match.bean

data class ConditionData(
    val large: List<ConditionCommBean>?,//大球
    val negative: List<ConditionCommBean>?,//负面
    val small: List<ConditionCommBean>?,//小球
    val transports: List<ConditionCommBean>?,//走盘
    val victory: List<ConditionCommBean>?,//胜负
    val win: List<ConditionCommBean>? //赢盘
)
