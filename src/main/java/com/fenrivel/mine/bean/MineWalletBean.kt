/*
 * Wraps an integer code, an optional MineWalletBeanData payload and an optional massage string.
 */
package com.fenrivel.mine.bean

data class MineWalletBean(
    val code: Int,
    val data: MineWalletBeanData?,
    val massage: String?,
)
