package com.fenrivel.commonview.bean

/**
 * The users followed last.
 */
data class NewFocusUserList(val userVOList: List<UserVO> = listOf())
