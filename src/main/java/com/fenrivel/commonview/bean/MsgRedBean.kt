package com.fenrivel.commonview.bean

/**
 * Unread flags per message kind; all false means no red dot.
 */
data class MsgRedBean(
    val follow: Boolean = false,
    val like: Boolean = false,
    val reply: Boolean = false,
    val subscribe: Boolean = false,
    val system: Boolean = false
)
