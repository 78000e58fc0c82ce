/*
 * Carries profile edit fields; each defaults to null, so any subset can be set.
 */
package com.fenrivel.mine.bean

data class MineEditRequestBean (
    val picture: String? = null,
    val nickName: String? = null,
    val autograph: String? = null,
    val gender: String? = null,
)
