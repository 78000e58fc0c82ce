package com.fenrivel.commonview.bean

/**
 * A line of an exchange's detail that can be copied.
 */
data class ExCopyBean(val name: String, val content: String)
