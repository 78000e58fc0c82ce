/*
 * Groups the non-null handicapType, status and time values into one request object.
 */
package com.fenrivel.match.bean

data class MatchFilterHGReq(
    val handicapType: String,
    val status: Int,
    val time: String
)
