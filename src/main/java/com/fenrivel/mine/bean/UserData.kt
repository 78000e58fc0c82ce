/*
 * Bundles MineInfoData.DataDTO login info with a token, and status defaults to null.
 */
package com.fenrivel.mine.bean

import com.fenrivel.commonview.bean.MineInfoData

data class UserData(
    val loginInfo: MineInfoData.DataDTO,
    val token: String,
    val status: Int? = null
)
