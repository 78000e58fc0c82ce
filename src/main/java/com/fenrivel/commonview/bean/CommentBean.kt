/*
 * Holds a comment's content, createTime, id, title, sourceId and sourceType, all non-null.
 */
package com.fenrivel.commonview.bean

data class CommentBean(
    val content: String,
    val createTime: String,
    val id: String,
    val title: String,
    val sourceId: String,
    val sourceType: Int
)
