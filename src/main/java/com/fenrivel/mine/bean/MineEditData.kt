/*
 * Profile fields carried as MineEditBean's data, all nullable and defaulting to null; unlike
 * LoginInfo, it has no userName.
 */
package com.fenrivel.mine.bean

data class MineEditData(
    val appId: String? = null,
    val areaCode: String? = null,
    val autograph: String? = null,
    val gender: String? = null,
    val headPortrait: String? = null,
    val id: String? = null,
    val nickName: String? = null,
    val phone: String? = null,
    val userId: String? = null
)
