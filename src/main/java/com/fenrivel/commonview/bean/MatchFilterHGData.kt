/*
 * Pairs an optional handicap value with a count; only the selection flag can change after
 * construction.
 */
package com.fenrivel.commonview.bean

data class MatchFilterHGData(
    val handicap:Float?=null,
    val total:Int = 0,
    var isSelected: Boolean = false // 是否选中

)
