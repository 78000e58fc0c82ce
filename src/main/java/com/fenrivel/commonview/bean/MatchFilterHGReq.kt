/*
 * Holds request parameters, where status defaults to 100 and handicap type and time are optional.
 */
package com.fenrivel.commonview.bean

data class MatchFilterHGReq(
    val handicapType:String? = null,
    val status: Int = 100,
    val time: String?= null

)
