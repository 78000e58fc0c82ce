/*
 * Pairs a required ConsultPageInfo with a categoryId that may be null.
 */
package com.fenrivel.consult.bean

data class ConsultMainRuq(
    val basePageInfo: ConsultPageInfo,
    val categoryId: String?
)
