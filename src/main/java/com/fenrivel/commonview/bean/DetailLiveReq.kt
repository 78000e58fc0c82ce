/*
 * Holds just one non-null matchId string, with no default value.
 */
package com.fenrivel.commonview.bean

data class DetailLiveReq(
    val matchId: String
)
