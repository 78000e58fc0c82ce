/*
 * Pairs a non-null integer code with nullable massage and data strings.
 */
package com.fenrivel.mine.bean

data class WalletMoneyBean(
    val code: Int ,
    val massage: String?,
    val data: String?,
)
