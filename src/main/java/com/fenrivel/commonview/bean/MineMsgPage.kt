/*
 * Paging pair carried inside MineMsgReq: current position and page size.
 */
package com.fenrivel.commonview.bean

data class MineMsgPage(
    val current: Int,
    val size: Int
)
