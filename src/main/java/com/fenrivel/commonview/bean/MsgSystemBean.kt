package com.fenrivel.commonview.bean

/**
 * A system message: content holds #{var1} and #{var2}; parameter is the push payload to open.
 */
data class MsgSystemBean(
    val content: String = "",
    val createTime: String = "0",
    val id: String = "",
    val parameter: String? = null,
    var readFlag: Int = 0,
    val subType: Int = 0,
    val title: String = "",
    val type: Int = 0,
    val userId: String = "",
    val var1: String? = null,
    val var2: String? = null
)
