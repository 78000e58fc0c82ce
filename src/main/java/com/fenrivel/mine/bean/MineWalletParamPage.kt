/*
 * Holds a page position and a page size, both required non-null integers.
 */
package com.fenrivel.mine.bean

data class MineWalletParamPage(
    val current: Int,
    val size: Int,
)
