package com.fenrivel.commonview.websocket.bean

/**
 * listenType is a free string; nothing here limits it to the ListenerWebSocketType constants.
 */
data class ListenerWebSocketBean(
   val listenType:String
)
