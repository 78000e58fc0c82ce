/*
 * Holds nullable homeWin, draw and awayWin floats beside nullable lossRatio, score and time
 * strings.
 */
package com.fenrivel.commonview.bean

data class DetailIndexComDeData(
    val awayWin: Float?,
    val draw: Float?,
    val homeWin: Float?,
    val lossRatio: String?,
    val score: String?,
    val time: String? // 变盘
)
