package com.fenrivel.commonview.bean

/**
 * A message-centre tab: its name and its unread count.
 */
data class MsgTitle(val name: String = "", var msgNum: Int = 0)
