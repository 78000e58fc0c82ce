/*
 * Describes one wallet record with string fields and a jump flag, all nullable.
 */
package com.fenrivel.mine.bean

data class MineWalletBeanRecord(
    val content: String?,
    val createTime: String?,
    val jump: Boolean?,
    val priceing: String?,
    val sourceId: String?,
    val type: String?,
)
