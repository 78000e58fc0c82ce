/*
 * User profile fields, all nullable strings defaulting to null, so an instance can be built from
 * any subset of them.
 */
package com.fenrivel.mine.bean

data class LoginInfo(
    val appId: String? = null,
    val headPortrait: String? = null,
    val id: String? = null,
    val nickName: String? = null,
    val userId: String? = null,
    val userName: String? = null,
    val autograph: String? = null,
    val gender: String? = null,
    val phone: String? = null,
    val areaCode: String? = null
)
