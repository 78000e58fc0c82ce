package com.fenrivel.mine.bean

/**
 * @Package: com.fenrivel.mine.bean
 * @ClassName: MineSignBean
 * @Description: 签到
 */
 data class MineSignBean  (
    val code: Int,
    val data: MineSignBeanData?,
    val massage: String?
)
