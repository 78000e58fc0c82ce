package com.fenrivel.commonview.bean

/**
 * A line of text commentary: its minute, its kind and its text.
 */
data class TliveVo(val data: String?, val time: String?, val type: Int?)
