package com.fenrivel.commonview.websocket.bean

/**
 * Payload with only the device string.
 */
data class BindWebSocketBean(
    val device:String
)
