package com.fenrivel.commonview.bean

/**
 * Unread flags per message kind; all false means no red dot.
 */
data class MsgRedBean(
    var follow: Boolean = false,
    var like: Boolean = false,
    var reply: Boolean = false,
    var subscribe: Boolean = false,
    var system: Boolean = false
)
