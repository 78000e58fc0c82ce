/*
 * Holds one wallet list entry whose fields are all nullable except isSelect, which is mutable and
 * defaults to false.
 */
package com.fenrivel.mine.bean

data class WalletListBeanData(
    val id: String?,
    val price: Double?,
    val slothNum: Double?,
    val tips: String?,
    var isSelect: Boolean = false,
)
