package com.fenrivel.match.bean

//盘口数据
data class MatchFilterHGData(
    val handicap: Float?,
    val total: Int?,
    var isSelect: Boolean = false,
)
