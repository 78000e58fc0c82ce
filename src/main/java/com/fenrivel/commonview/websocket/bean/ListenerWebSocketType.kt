package com.fenrivel.commonview.websocket.bean

/**
 * 监听websocket的类型
 *
 */
object ListenerWebSocketType {
   // 主要信息
   const val MAIN = "main"
   // 详细信息
   const val MAIN_INFO = "match_info:"
}
