package com.fenrivel.commonview.bean

// 变盘详细值

data class DetailIndexComDetail(
    val code: Int,
    val data: List<DetailIndexComDeData>,
    val massage: String
)
