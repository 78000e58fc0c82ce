package com.fenrivel.information.bean

/**
 * 大小球赔率数据（详情）
 * */
data class BigSmallBallOddsDetailsVO(
    val big: Int?,       //大
    val bigProbability: Float?, //大小球概率
    val sixMatchBigSmall: List<Int>?,   //大小球走势&近6场
    val small: Int?,     //小
    val smallProbability: Float?,
    val title: String?,     //盘口数值
    val total: Int?         //总场次
)
