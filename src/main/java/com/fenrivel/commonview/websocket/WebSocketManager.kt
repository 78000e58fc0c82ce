/*
 * Process-wide hub that starts and binds JWebSocketClientService, then receives broadcasts
 * carrying socket messages and routes each one by its numeric prefix to one of four listener
 * slots. initService must run first: it starts the service, binds it (the connection callback
 * fills binder, service and client) and registers the receiver, and stopService undoes those three
 * steps. sendMessage goes through the bound service, so it only works once binding has completed.
 * Listeners are plain nullable fields, so each setter replaces the previous listener and passing
 * null clears it.
 */
package com.fenrivel.commonview.websocket

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.os.IBinder
import com.fenrivel.common.util.LogUtils
import com.fenrivel.commonview.listener.MainDInfoListener
import com.fenrivel.commonview.listener.MainDetailListener
import com.fenrivel.commonview.listener.MainInfoListener
import com.fenrivel.commonview.listener.ServiceLoginListener
import com.fenrivel.commonview.util.LoginAndOutUtil

/**
 * The constructor is private; instances come only from getInstance.
 */
class WebSocketManager private constructor(private val mContext: Context) {

    private var mServiceLoginListener: ServiceLoginListener? = null
    private var mMainInfoListener: MainInfoListener? = null
    private var mMainDetailListener: MainDetailListener? = null
    private var mMainDInfoListener: MainDInfoListener? = null

    /**
     * Set only by onServiceConnected, so it stays null until the bind completes and is not cleared
     * on disconnect.
     */
    private var client: JWebSocketClient? = null
    private var binder: JWebSocketClientService.JWebSocketClientBinder? = null
    private var jWebSClientService: JWebSocketClientService? = null
    private var serviceIntent: Intent? = null
    private var chatMessageReceiver: ChatMessageReceiver? = null


    companion object {
        private var instance: WebSocketManager? = null
        /**
         * Double-checked creation under the class lock; the first caller's context is kept, and
         * later calls get that same instance whatever context they pass.
         */
        fun getInstance(context: Context): WebSocketManager? {
            if (instance == null) {
                synchronized(WebSocketManager::class.java) {
                    if (instance == null) {
                        instance = WebSocketManager(context)
                    }
                }
            }
            return instance
        }
    }


    /**
     * 服务连接的回调
     */
    private val serviceConnection: ServiceConnection = object : ServiceConnection {
        // Only logs; binder, service and client keep their last values.
        override fun onServiceDisconnected(name: ComponentName) {
            LogUtils.e("TAG", "服务与活动成功断开")
        }

        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            // Any other IBinder is ignored, which leaves client null so sendMessage drops every
            // message.
            if (service is JWebSocketClientService.JWebSocketClientBinder) {
                binder = service
                jWebSClientService = binder?.service
                client = jWebSClientService?.client
            }
        }
    }

    private fun asyncInfo() {

    }


      private  fun parsingServiceLogin(content: String) {
        mServiceLoginListener?.onServiceLogin(content)
    }

    private fun parsingDialogReceiver(content: String) {
        mMainInfoListener?.onMainDialogInfo(content)
    }

    private fun parsingMainReceiver(content: String) {
        mMainInfoListener?.onMainListInfo(content)
    }

    private fun parsingMainIndexReceiver(content: String) {
        mMainInfoListener?.onMainIndex(content)
    }

    private fun parsingMainTimelineReceiver(content: String) {
        mMainInfoListener?.onMainTimeline(content)
    }


    /**
     * 启动服务并注册广播接收器
     */
     fun initService() {
        // Both steps share one try, so a failure while starting or binding the service skips
        // receiver registration and is only logged.
        try {
            startJWebSClientService()
            doRegisterReceiver()
        } catch (e: Exception) {
            LogUtils.e("TAG", "--------initService------- ${e.message}")
        }
    }

    /**
     * 开启Service
     */
    private fun startJWebSClientService() {
        // The intent is built once and reused, so stopService stops the same component that was
        // started.
        if (serviceIntent == null) {
            serviceIntent = Intent(mContext, JWebSocketClientService::class.java)
        }
        //开启服务
        mContext.startService(serviceIntent)
        //绑定服务
        mContext.bindService(serviceIntent!!, serviceConnection, Context.BIND_AUTO_CREATE)
    }

    /**
     * 注册广播接收器
     */
    private fun doRegisterReceiver() {
        if (chatMessageReceiver == null) {
            chatMessageReceiver = ChatMessageReceiver()
        }
        // Only broadcasts with this action reach the receiver, and their payload is read from the
        // "message" extra.
        val filter = IntentFilter("com.fenrivel.commonview.servicecallback.content")
        mContext.registerReceiver(chatMessageReceiver, filter)
    }

    /**
     * webSock 消息接受器
     */
    private inner class ChatMessageReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            intent?.let {
                val message = intent.getStringExtra("message")
                message?.let {
                    try {
                        // Each prefix ends in "#" and none is the start of another, so at most one
                        // branch below fires per message; replace removes every occurrence of the
                        // prefix text, not only the leading one, e.g. "5001#a5001#b" becomes "ab".
                        if (message.startsWith("3000#"))
                            parsingServiceLogin(message.replace("3000#", ""))
                        if (message.startsWith("20001#"))
                            parsingDialogReceiver(message.replace("20001#", ""))
                        if (message.startsWith("20002#"))
                            parsingMainReceiver(message.replace("20002#", ""))
                        if (message.startsWith("20004#"))
                            parsingMainIndexReceiver(message.replace("20004#", ""))
                        if (message.startsWith("5001#"))
                            mMainDetailListener?.onEnterRoomInfo(message.replace("5001#", ""))
                        if (message.startsWith("2003#"))
                            mMainDetailListener?.onRoomDataInfo(message.replace("2003#", ""))
                        //强退：退出当前登录
                        if (message.startsWith("2004#") && context != null)
                            LoginAndOutUtil().logoutClick(context)
                        if (message.startsWith("10002#"))
                            mMainDInfoListener?.onDetailScoreInfo(message.replace("10002#", ""))
                        if (message.startsWith("10003#"))
                            mMainDInfoListener?.onDetailStatisticsInfo(message.replace("10003#", ""))
                        if (message.startsWith("10004#"))
                            mMainDInfoListener?.onDetailTxtLiveInfo(message.replace("10004#", ""))
                        if (message.startsWith("10005#"))
                            mMainDInfoListener?.onDetailEventInfo(message.replace("10005#", ""))
                        if (message.startsWith("20003#"))
                            mMainDInfoListener?.onDetailIndexInfo(message.replace("20003#", ""))
                        if (message.startsWith("20009#"))
                            parsingMainTimelineReceiver(message.replace("20009#", ""))


                    } catch (e: Exception) {
                        LogUtils.e("TAG", "--------webSocket解析------------  ${e.message}")
                    }
                }
            }
        }
    }

    /**
     * 发送消息  提供出去的方法
     */
    fun sendMessage(msg: String) {
        // While the client is null or not open, messages are dropped silently with no queueing.
        if (client != null && client!!.isOpen) {
            jWebSClientService?.sendMsg(msg)
        }
    }

    /**
     * 停止
     */
    fun stopService() {
        // One try covers all three calls, so if unbinding throws, for example when the service was
        // never bound, the service is not stopped, the receiver stays registered and the error is
        // swallowed.
        try {
            mContext.unbindService(serviceConnection)//解绑
            mContext.stopService(serviceIntent)//停服务
            mContext.unregisterReceiver(chatMessageReceiver)//反注册接受器
        } catch (e: Exception) {
        }
    }

    /**
     * service登录 回调监听
     * @param listener ServiceLoginListener?
     */
    fun setMainServiceLoginListener(listener: ServiceLoginListener? = null) {
        // Calling with no argument clears the listener; the same holds for the setters below.
        this.mServiceLoginListener = listener
    }

    /**
     * 主页数据监听
     * @param listener
     */
    fun setMainListener(listener: MainInfoListener? = null) {
        this.mMainInfoListener = listener
    }

    /**
     * 房间数据监听
     * @param listener
     */
    fun setMainDetailListener(listener: MainDetailListener? = null) {
        // This slot receives the 5001# and 2003# payloads, while setMainDetailListener2 fills the
        // slot for 10002# to 10005# and 20003#.
        this.mMainDetailListener = listener
    }

    /**
     * 详情数据监听（比分、统计、文字直播、事件、指数）
     * @param listener
     */
    fun setMainDetailListener2(listener: MainDInfoListener? = null) {
        this.mMainDInfoListener = listener
    }


}
