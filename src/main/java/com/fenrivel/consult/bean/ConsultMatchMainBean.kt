/*
 * Holds a response whose data is a non-null List of ConsultMatchMainData, unlike the nullable data
 * in ConsultMainBean.
 */
package com.fenrivel.consult.bean

data class ConsultMatchMainBean(
    val code: Int,
    val `data`: List<ConsultMatchMainData>,
    val massage: String
)
