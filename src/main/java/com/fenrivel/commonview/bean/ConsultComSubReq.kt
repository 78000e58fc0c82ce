/*
 * Immutable request naming one comment and one information item, with current and size values.
 */
package com.fenrivel.commonview.bean

data class ConsultComSubReq(
    val commentId: String,
    val current: Int,
    val informationId: String,
    val size: Int
)
