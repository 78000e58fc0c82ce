/*
 * Request fields: a required type, with tcType and time left null unless supplied.
 */
package com.fenrivel.match.bean

data class MatchFilterComReq(
    val type: Int,
    val tcType: Int? = null,
    val time: String? = null
)
