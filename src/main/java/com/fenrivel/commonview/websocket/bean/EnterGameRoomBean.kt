package com.fenrivel.commonview.websocket.bean

/**
 * content defaults to null, so a room can be entered with matchId alone.
 */
data class EnterGameRoomBean(
    val matchId:String,
    val content:String?=null
)
