/*
 * Hands detail-screen listeners to the WebSocketManager instance obtained from a context. The
 * class holds no state, so each call only forwards its listener to one setter.
 */
package com.fenrivel.commonview.manager

import android.content.Context

import com.fenrivel.commonview.listener.MainDInfoListener
import com.fenrivel.commonview.listener.MainDetailListener
import com.fenrivel.commonview.websocket.WebSocketManager

class MainDetailManager {

    //设置主界面监听
    fun setMainInfoListener(context: Context, listener: MainDetailListener? = null) {
        val instance = WebSocketManager.getInstance(context)
        // If getInstance returns null, no listener is registered. Calling without a listener
        // passes the default null to the setter.
        instance?.setMainDetailListener(listener)
    }


    /**
     * Follows the same flow for a MainDInfoListener, which goes to setMainDetailListener2 instead.
     */
    fun setMainInfoListener2(context: Context, listener: MainDInfoListener? = null) {
        val instance = WebSocketManager.getInstance(context)
        instance?.setMainDetailListener2(listener)
    }

}
