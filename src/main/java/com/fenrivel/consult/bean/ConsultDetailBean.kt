package com.fenrivel.consult.bean

/**
 * 资讯详情页面
 */
data class ConsultDetailBean(
    val code: Int,
    val `data`: ConsultDetailData?,
    val massage: String
)
