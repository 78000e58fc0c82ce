/*
 * Immutable data class holding one comment record; equals, hashCode and copy cover all fourteen
 * properties.
 */
package com.fenrivel.commonview.bean

import com.fenrivel.community.bean.UserSimpleVO

/**
 * The nested ToComment and UserSimpleVO are non-null, so both must be present.
 */
data class CommentVO(
    val content: String,
    val createTime: String,
    val id: Int,
    val level: Int,
    val like: Boolean,
    val likes: Int,
    val parentId: Int,
    val rootParentId: Int,
    val sourceId: Int,
    val sourceType: Int,
    val threadStarter: Boolean,
    val toComment: ToComment,
    val userId: Int,
    val userSimpleVO: UserSimpleVO
)
