/*
 * Same fields as CommentReq but with string ids; parentId and rootParentId default to null so they
 * can be omitted.
 */
package com.fenrivel.commonview.bean

data class CommentReq2(
        val content: String,
        val parentId: String? = null, //父评论的id
        val rootParentId: String? = null, //最上层父评论的id
        val sourceId: String,   //源id
        val sourceType: Int
)
