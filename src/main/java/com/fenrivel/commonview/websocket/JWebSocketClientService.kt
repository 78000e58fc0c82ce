package com.fenrivel.commonview.websocket

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import com.fenrivel.commonview.SocketManager
import org.java_websocket.handshake.ServerHandshake
import java.net.URI

/**
 * Holds the socket to WebSocketAction.WEB_SOCKET_URL and broadcasts every frame it receives as the
 * "message" extra of com.fenrivel.commonview.servicecallback.content; binds the token when it opens.
 */
class JWebSocketClientService : Service() {
    lateinit var client: JWebSocketClient

    inner class JWebSocketClientBinder : Binder() {
        val service: JWebSocketClientService get() = this@JWebSocketClientService
    }

    override fun onCreate() {
        super.onCreate()
        client = object : JWebSocketClient(URI(WebSocketAction.WEB_SOCKET_URL)) {
            // Once open, binds the token and subscribes (SocketManager.onBindingWeb), on the main thread after the manager holds the client.
            override fun onOpen(handshakedata: ServerHandshake) {
                Handler(Looper.getMainLooper()).post { SocketManager.INSTANCE.onBindingWeb() }
            }

            override fun onMessage(message: String) {
                sendBroadcast(Intent("com.fenrivel.commonview.servicecallback.content").putExtra("message", message).setPackage(packageName))
            }
        }
        client.connect()
    }

    override fun onBind(intent: Intent?): IBinder = JWebSocketClientBinder()

    /** Sends a frame when the socket is open. */
    fun sendMsg(msg: String) {
        if (client.isOpen) client.send(msg)
    }

    override fun onDestroy() {
        client.close()
        super.onDestroy()
    }
}
