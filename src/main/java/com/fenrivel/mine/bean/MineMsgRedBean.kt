package com.fenrivel.mine.bean

import com.fenrivel.commonview.bean.MsgRedBean

/**
 * @Package: com.fenrivel.mine.bean
 * @ClassName: MineMsgRedBean
 */
data class MineMsgRedBean (
    val code: Int,
    val data: MsgRedBean?,
    val massage: String?
)
