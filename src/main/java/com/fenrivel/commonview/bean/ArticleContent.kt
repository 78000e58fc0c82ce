/*
 * Holds an article's id and title with its author's id, nickname and portrait, all as required
 * strings.
 */
package com.fenrivel.commonview.bean

data class ArticleContent(
        val articleId: String,
        val headPortrait: String,
        val nickName: String,
        val title: String,
        val userId: String
)
