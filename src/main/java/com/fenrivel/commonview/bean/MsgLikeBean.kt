/*
 * Holds one like message; as a data class, equality and copy cover every field.
 */
package com.fenrivel.commonview.bean

data class MsgLikeBean(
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
