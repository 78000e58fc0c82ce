/*
 * Describes one comment, including the comment it answers in toComment and its author in
 * userSimpleVO.
 */
package com.fenrivel.commonview.bean

data class CommentResultCommentVO(
    val content: String?,
    val createTime: String?,
    val id: String?,
    val level: Int?,
    var like: Boolean?,
    var likes: Int = 0,
    val parentId: String?,
    val rootParentId: String?,
    val sourceId: String?,
    val sourceType: Int?,
    val threadStarter: Boolean?,
    val toComment: CommentResultToComment?,
    val userId: String?,
    val userSimpleVO: UserSimpleVOX?,
) {

}
