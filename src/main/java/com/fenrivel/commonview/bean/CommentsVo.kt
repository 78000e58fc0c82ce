/*
 * Data class for a comment in which only isLike and likes are var, so a like toggle can update
 * them in place.
 */
package com.fenrivel.commonview.bean

data class CommentsVo(
    val children: Boolean,
    val commentId: String,
    val content: String,
    val createTime: String,
    val headPortrait: Any,
    var isLike: Boolean,
    var likes: Int,
    val nickName: String,
    val parentId: Any,
    val replayNumber: Int,
    val replays: List<Any>,
    val toCommentId: Any,
    val toReplyNickName: Any,
    val userId: String
)
