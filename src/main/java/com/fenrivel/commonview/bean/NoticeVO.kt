package com.fenrivel.commonview.bean

/**
 * A notice of the community home.
 */
data class NoticeVO(val id: String?, val title: String?)
