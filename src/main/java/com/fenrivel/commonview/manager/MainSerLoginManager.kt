/*
 * Holds no state and only forwards a ServiceLoginListener to the WebSocketManager obtained from
 * the given context.
 */
package com.fenrivel.commonview.manager

import android.content.Context

import com.fenrivel.commonview.listener.ServiceLoginListener
import com.fenrivel.commonview.websocket.WebSocketManager

class MainSerLoginManager {

    //设置主界面监听
    fun setMainInfoListener(context: Context, listener: ServiceLoginListener? = null) {
        val instance = WebSocketManager.getInstance(context)
        // Nothing is registered when getInstance returns null, and the default null listener is
        // passed on as is.
        instance?.setMainServiceLoginListener(listener)
    }

}
