/*
 * Immutable article record; every field, including the image list and comment count, may be null.
 */
package com.fenrivel.community.bean

data class ArticleVO(
    val commentCount: Int?,
    val content: String?,
    val contentColor: String?,
    val id: String?,
    val imgList: List<String>?,
    val publisherTime: String?,
    val title: String?,
    val titleColor: String?
)
