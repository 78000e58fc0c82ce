package com.fenrivel.mine.bean

/**
 * @Package: com.fenrivel.mine.bean
 * @ClassName: MineRealNameParams
 */
data class MineRealNameParams(
    val name: String?,
    val cardNum: String?
)
