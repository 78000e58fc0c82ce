/*
 * Holds a user summary like the nullable variant, but every field required.
 */
package com.fenrivel.commonview.bean

data class UserVO(
    val headPortrait: String,
    val id: String,
    val levelId: Int,
    val nickName: String,
    val userType: Int
)
