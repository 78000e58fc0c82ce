package com.fenrivel.commonview.bean

/**
 * A user found by a user search.
 */
data class Record(val userId: String?, val headPortrait: String?, val nickName: String?)
