/*
 * Nullable user fields without defaults, so every argument must be passed.
 */
package com.fenrivel.community.bean

data class UserSimpleVO(
    val follow: Boolean?,
    val headPortrait: String?,
    val id: String?,
    val levelId: Int?,
    val nickName: String?,
    val userType: Int?
)
