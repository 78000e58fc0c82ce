/*
 * Response wrapper pairing a numeric code and massage text with DetailHisData.
 */
package com.fenrivel.commonview.bean

data class DetailHisBean(
    val code: Int,
    val `data`: DetailHisData,
    val massage: String
)
