/*
 * Response wrapper holding a numeric code, the massage text and a DetailTechData payload.
 */
package com.fenrivel.commonview.bean

data class DetailTechBean(
    val code: Int,
    val `data`: DetailTechData,
    val massage: String
)
