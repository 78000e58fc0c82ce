/*
 * Immutable value holding text content, its id fields, a numeric sourceType and user summaries.
 */
package com.fenrivel.commonview.bean

import com.fenrivel.community.bean.UserSimpleVO

data class Content(
    val content: String,
    val id: String,
    val keyId: String,
    val rootParentId: String,
    val sourceId: String,
    val sourceType: Int,
    val userSimpleVOList: List<UserSimpleVO>
)
