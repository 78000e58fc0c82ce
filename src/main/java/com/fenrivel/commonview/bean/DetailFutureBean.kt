/*
 * Response wrapper pairing a numeric code and massage text with DetailFutureData.
 */
package com.fenrivel.commonview.bean

data class DetailFutureBean(
    val code: Int,
    val `data`: DetailFutureData,
    val massage: String
)
