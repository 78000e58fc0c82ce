/*
 * Holds no state and only forwards a MainInfoListener to the WebSocketManager obtained from the
 * given context.
 */
package com.fenrivel.commonview.manager

import android.content.Context

import com.fenrivel.commonview.listener.MainInfoListener
import com.fenrivel.commonview.websocket.WebSocketManager

class MainInfoManager {

    //设置主界面监听
    fun setMainInfoListener(context: Context, listener: MainInfoListener? = null) {
        val instance = WebSocketManager.getInstance(context)
        // The ?. call skips registration when getInstance yields null.
        instance?.setMainListener(listener)
    }

}
