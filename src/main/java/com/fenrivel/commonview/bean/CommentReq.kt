/*
 * Carries comment content and sourceType with integer ids for parent, root parent and source.
 */
package com.fenrivel.commonview.bean

data class CommentReq(
        val content: String,
        val parentId: Int, //父评论的id
        val rootParentId: Int, //最上层父评论的id
        val sourceId: Int,   //源id
        val sourceType: Int
)
