package com.fenrivel.commonview.bean

/**
 * The comment a reply answers, as the comment pages send it.
 */
data class ToCommentX(val id: String?, val content: String?, val userSimpleVO: UserSimpleVOX?)
