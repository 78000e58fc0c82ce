package com.fenrivel.commonview.bean

//【赛事列表返回数据】
data class MatchFilterList(
    val key: String,
    val value: List<MatchFilterCom> = emptyList()
)
