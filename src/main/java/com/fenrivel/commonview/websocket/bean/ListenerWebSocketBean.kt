package com.fenrivel.commonview.websocket.bean

/**
 * websocket is a free string; nothing here limits it to the ListenerWebSocketType constants.
 */
data class ListenerWebSocketBean(
   val websocket:String
)
