package com.fenrivel.commonview.websocket

/**
 * The socket address; the match list sets it from the server's reply before the service starts.
 */
object WebSocketAction {
    @JvmField
    var WEB_SOCKET_URL = ""
}
