/*
 * One reply record under a comment, holding author, text, reply target and like data; only isLike
 * and likes are var, so a like toggle can update an instance in place.
 */
package com.fenrivel.commonview.bean

/**
 * headPortrait is untyped and defaults to null, so callers must check its type before use.
 */
data class ConsultComSubReplay(
    val children: Boolean,
    val commentId: String,
    val content: String,
    val createTime: String,
    val headPortrait: Any? = null,
    var isLike: Boolean,
    var likes: Int,
    val nickName: String,
    val parentId: String,
    val replayNumber: Int,
    val replays: List<Any>,
    val toCommentId: String,
    val toReplyNickName: String,
    val userId: String
)
