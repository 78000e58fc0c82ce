/*
 * Wraps a response as a status code, a nullable payload and a text message.
 */
package com.fenrivel.community.bean

data class PostDetailBean(
    val code: Int,
    val data: PostDetailBeanData?,
    val massage: String
)
