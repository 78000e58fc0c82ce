/*
 * Creates a WebSocket client that speaks the RFC 6455 draft, and gives wss addresses the
 * platform's default SSL socket factory when it is constructed. Its callbacks only log, so
 * subclasses override them to handle events.
 */
package com.fenrivel.commonview.websocket

import android.util.Log
import java.net.URI
import javax.net.ssl.SSLSocketFactory
import org.java_websocket.client.WebSocketClient
import org.java_websocket.drafts.Draft_6455
import org.java_websocket.handshake.ServerHandshake

open class JWebSocketClient(serverUri: URI) : WebSocketClient(serverUri,
    Draft_6455()
) {
    init {
        if (serverUri.toString().contains("wss://")) {
            trustAllHots(this)
        }
    }

    /**
     * 使用系统默认的证书校验建立 wss 连接
     */
    private fun trustAllHots(client: JWebSocketClient) {
        client.setSocketFactory(SSLSocketFactory.getDefault())
    }

    /**
     * Each callback only writes its name at error level and ignores its arguments.
     */
    override fun onOpen(handshakedata: ServerHandshake) {
        Log.e(TAG, "onOpen()")
    }

    override fun onMessage(message: String) {
        Log.e(TAG, "onMessage()")
    }

    override fun onClose(code: Int, reason: String, remote: Boolean) {
        Log.e(TAG, "onClose()")
    }

    override fun onError(ex: Exception) {
        Log.e(TAG, "onError()")
    }

    companion object {
        private val TAG = "JWebSocketClient"
    }

}
