/*
 * Keeps one shared socket facade that turns app actions into text frames of the form numeric code,
 * a '#', then a JSON body, and passes them to WebSocketManager. init must run first. It stores the
 * context that every send method uses to look up WebSocketManager, and it creates the three
 * managers exposed as read-only properties. Until init runs, or whenever
 * WebSocketManager.getInstance returns null, each send is dropped without error. initService and
 * stopService take their own context instead, so they work before init.
 */
package com.fenrivel.commonview

import android.content.Context
import com.google.gson.Gson
import com.fenrivel.commonview.manager.MainDetailManager
import com.fenrivel.commonview.manager.MainInfoManager
import com.fenrivel.commonview.manager.MainSerLoginManager
import com.fenrivel.commonview.util.LocalData
import com.fenrivel.commonview.websocket.WebSocketManager
import com.fenrivel.commonview.websocket.bean.BindWebSocketBean
import com.fenrivel.commonview.websocket.bean.EnterGameRoomBean
import com.fenrivel.commonview.websocket.bean.ListenerWebSocketBean
import com.fenrivel.commonview.websocket.bean.ListenerWebSocketType

/**
 * Web socket 连接管理
 */
class SocketManager private constructor() {
    companion object {
        /**
         * This lazy delegates to the holder's lazy, so repeated reads return the same single
         * instance.
         */
        val INSTANCE: SocketManager by lazy { ChatManagerHolder.holder }
    }

    private var mContext: Context? = null


    /**
     * socket 信息
     */
    private var mMainInfoManager: MainInfoManager? = null
    val mainInfoManager: MainInfoManager?
        get() = mMainInfoManager


    /**
     * socket 比赛信息
     */
    private var mMainDetailManager: MainDetailManager? = null
    val mainDetailManager: MainDetailManager?
        get() = mMainDetailManager

    // ==============================logi信息回掉==================================

    private var mMainSerLoginManager: MainSerLoginManager? = null

    val mainSerLoginManager: MainSerLoginManager?
        get() = mMainSerLoginManager


    fun init(application: Context) {
        // Calling init again replaces all three managers with new ones, so references read earlier
        // from the getters go stale.
        mContext = application
        mMainInfoManager = MainInfoManager()
        mMainDetailManager = MainDetailManager()
        mMainSerLoginManager = MainSerLoginManager()
    }

    /**
     * 初始化web socket
     */
    fun initService(mContext: Context) {
        val service = WebSocketManager.getInstance(mContext)
        service?.initService()
    }

    /**
     * 停止web socket 服务
     */
    fun stopService(mContext: Context) {
        val service = WebSocketManager.getInstance(mContext)
        service?.stopService()
    }

    /**
     * socket连接以及token绑定
     */
    fun onBindingWeb() {
        //发送100
        var manager: WebSocketManager?
        mContext?.let {
            // Frames go out in a fixed order: 100 with an empty JSON object, then the 1000 token
            // bind if a token exists, then the 5000 main subscription.
            manager = WebSocketManager.getInstance(it)
            manager?.sendMessage("100#{}")
        }
        // A null or empty token skips the bind. A token abc gives binduid currentToken_abc.
        if (!LocalData.token.isNullOrEmpty()) {
            var msg = BindWebSocketBean(binduid = "currentToken_${LocalData.token}")
            var json = "1000#" + Gson().toJson(msg)
            mContext?.let {
                manager = WebSocketManager.getInstance(it)
                manager?.sendMessage(json)
            }
        }
        //订阅主页信息
        var obj = ListenerWebSocketBean(websocket = ListenerWebSocketType.MAIN)
        var json = "5000#" + Gson().toJson(obj)
        mContext?.let {
            manager = WebSocketManager.getInstance(it)
            manager?.sendMessage(json)
        }
    }

    /**
     * 监听比赛详情
     * @param matchId String 比赛ID
     */
    fun onMatchDetail(matchId: String) {
        // The match ID is appended to the MAIN_INFO value with no separator, so matchId 42 yields
        // MAIN_INFO's text followed directly by 42.
        var obj = ListenerWebSocketBean(websocket = "${ListenerWebSocketType.MAIN_INFO}$matchId")
        var json = "20003#" + Gson().toJson(obj)
        mContext?.let {
            WebSocketManager.getInstance(it)?.sendMessage(json)
        }
    }

    /**
     * 进入聊天室
     * @param matchId String 比赛ID
     */
    fun onEnterGameRoom(matchId: String) {
        var obj = EnterGameRoomBean(matchId = matchId)
        var json = "5001#" + Gson().toJson(obj)
        mContext?.let {
            WebSocketManager.getInstance(it)?.sendMessage(json)
        }
    }

    /**
     * 退出聊天室
     * @param matchId String 比赛ID
     */
    fun onLogoutGameRoom(matchId: String) {
        var obj = EnterGameRoomBean(matchId = matchId)
        // Leaving uses the same body shape as entering and differs only in code 5002 versus 5001.
        var json = "5002#" + Gson().toJson(obj)
        mContext?.let {
            WebSocketManager.getInstance(it)?.sendMessage(json)
        }
    }

    /**
     * 发送聊天内容
     * @param matchId String 比赛ID
     * @param content String 消息内容
     */

    fun onChatSendMsg(matchId: String, content: String) {
        var obj = EnterGameRoomBean(matchId = matchId, msg = content)
        // Chat reuses EnterGameRoomBean with msg filled in and is sent under code 2003.
        var json = "2003#" + Gson().toJson(obj)
        mContext?.let {
            WebSocketManager.getInstance(it)?.sendMessage(json)
        }
    }

    /**
     * 发送消息至web socket
     * @param json 消息主体
     */
    internal fun sendMsgToWebSocket(json: String) {
        mContext?.let {
            // The caller must pass the whole frame, code prefix included, because nothing is added
            // here.
            WebSocketManager.getInstance(it)?.sendMessage(json)
        }
    }

    /**
     * 单例持有者
     */
    private object ChatManagerHolder {
        val holder:
                SocketManager by lazy { SocketManager() }
    }


    /**
     * 反序列化时返回单例。
     * @return 单例对象。
     */
    private fun readResolve(): Any {
        // Returns the held instance rather than the object being resolved.
        return ChatManagerHolder.holder
    }


}
