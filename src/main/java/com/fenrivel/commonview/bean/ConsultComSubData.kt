/*
 * Describes one comment with its text, author, like state, parent id and nested replies.
 */
package com.fenrivel.commonview.bean

data class ConsultComSubData(
    val children: Boolean,
    val commentId: String,
    val content: String,
    val createTime: String,
    val headPortrait: Any? = null,
    val isLike: Boolean,
    val likes: Int,
    val nickName: String,
    val parentId: String,
    val replayNumber: Int,
    val replays: List<ConsultComSubReplay>,
    val toCommentId: Any,
    val toReplyNickName: Any,
    val userId: String
)
