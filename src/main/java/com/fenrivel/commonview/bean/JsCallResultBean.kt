/*
 * Payload from a JavaScript call, carrying optional ids, tab, type and player detail.
 */
package com.fenrivel.commonview.bean

/**
 * Only id and key default to null; every other argument must be passed.
 */
data class JsCallResultBean(
    val id: String? = null,
    val playerId: String?,
    val teamId: String?,
    val comId: String?,
    val mId: String?,
    val cId: String?,
    val tab: String?,
    val key: String? = null,
    val type: String?,
    val playerDetail: PlayerDetail?
)
