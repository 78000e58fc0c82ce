package com.fenrivel.consult.bean

/**
 * 赛事
 */
data class ConsultLeagueBean(
    val code: Int,
    val `data`: List<ConsultLeagueBeanData>?,
    val massage: String
)
