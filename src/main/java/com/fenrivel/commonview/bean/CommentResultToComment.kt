/*
 * Has the same field names as CommentResultCommentVO, but every field is read-only and toComment
 * nests a ToCommentX.
 */
package com.fenrivel.commonview.bean

data class CommentResultToComment(
    val content: String?,
    val createTime: String?,
    val id: String?,
    val level: Int,
    val like: Boolean?,
    val likes: Int?,
    val parentId: String?,
    val rootParentId: String?,
    val sourceId: String?,
    val sourceType: Int?,
    val threadStarter: Boolean?,
    val toComment: ToCommentX?,
    val userId: String?,
    val userSimpleVO: UserSimpleVOX?
)
