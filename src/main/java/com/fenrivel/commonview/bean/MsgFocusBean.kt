/*
 * Holds one message whose content is an ArticleContent; only readFlag can change after
 * construction.
 */
package com.fenrivel.commonview.bean

data class MsgFocusBean(
    val content: ArticleContent,
    val createTime: String,
    val id: String,
    val parameter: String,
    var readFlag: Int,
    val subType: Int,
    val title: String,
    val type: Int,
    val userId: String
)
