/*
 * Holds a user summary in which every field, including follow, is nullable.
 */
package com.fenrivel.commonview.bean

data class UserSimpleVOX(
    val follow: Boolean?,
    val headPortrait: String?,
    val id: String?,
    val levelId: Int?,
    val nickName: String?,
    val userType: Int?
)
