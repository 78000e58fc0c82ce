/*
 * Pairs a MineWalletParamPage with an integer type, which MineWalletType constants can supply.
 */
package com.fenrivel.mine.bean

data class MineWalletParam(
    val page: MineWalletParamPage,
    val type: Int,
)
