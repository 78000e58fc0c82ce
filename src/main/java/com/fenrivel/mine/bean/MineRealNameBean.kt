package com.fenrivel.mine.bean

/**
 * @Package: com.fenrivel.mine.bean
 * @ClassName: MineRealNameBean
 * @Description: 实名认证
 */
data class MineRealNameBean(
    val code: Int,
    val data: MineRealNameBeanData?,
    val massage: String
)
