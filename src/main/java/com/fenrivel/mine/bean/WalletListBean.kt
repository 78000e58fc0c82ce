/*
 * Result shape whose data list of WalletListBeanData may be null, alongside code and massage.
 */
package com.fenrivel.mine.bean

data class WalletListBean(
    val code: Int,
    val `data`: MutableList<WalletListBeanData>?,
    val massage: String
)
