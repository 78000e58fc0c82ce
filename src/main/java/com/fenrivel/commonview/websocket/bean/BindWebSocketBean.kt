package com.fenrivel.commonview.websocket.bean

/**
 * Payload with only the bind id (currentToken_<token>).
 */
data class BindWebSocketBean(
    val binduid:String
)
