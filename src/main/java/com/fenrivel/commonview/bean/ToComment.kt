package com.fenrivel.commonview.bean

import com.fenrivel.community.bean.UserSimpleVO

/**
 * The comment a reply answers: its text and its author.
 */
data class ToComment(val id: Int?, val content: String?, val userSimpleVO: UserSimpleVO?)
