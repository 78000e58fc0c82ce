/*
 * Carries a page of MineWalletBeanRecord items plus paging counters. Every field is nullable.
 */
package com.fenrivel.mine.bean

data class MineWalletBeanData(
    val current: Int?,
    val hitCount: Boolean?,
    val pages: Int?,
    val records: List<MineWalletBeanRecord>?,
    val searchCount: Boolean?,
    val size: Int?,
    val total: Int?,
)
