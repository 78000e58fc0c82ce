package com.fenrivel.mine.bean

/**
 * @Package: com.fenrivel.mine.bean
 * @ClassName: MineSetPswParam
 */
data class MineSetPswParam (
    val email: String?,
    val phone: String?,
    val password: String?,
    val type: String,
    val code: String? = null
)
