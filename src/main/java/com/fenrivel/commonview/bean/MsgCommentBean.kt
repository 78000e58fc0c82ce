/*
 * Holds one comment message record; only readFlag is var, so its read state can change in place.
 */
package com.fenrivel.commonview.bean

data class MsgCommentBean(
    val content: Content,
    val createTime: String,
    val id: String,
    val parameter: String,
    var readFlag: Int,
    val subType: Int,
    val title: String,
    val type: Int,
    val userId: String
)
