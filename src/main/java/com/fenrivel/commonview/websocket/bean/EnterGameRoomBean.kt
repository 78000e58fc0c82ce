package com.fenrivel.commonview.websocket.bean

/**
 * msg defaults to null, so a room can be entered with matchId alone.
 */
data class EnterGameRoomBean(
    val matchId:String,
    val msg:String?=null
)
