package com.fenrivel.consult.bean

/**
 * 资讯首页
 */
data class ConsultMainBanner(
    val code: Int,
    val `data`: List<ConsultMainData>,
    val massage: String
)
