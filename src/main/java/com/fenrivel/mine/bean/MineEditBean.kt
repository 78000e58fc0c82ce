package com.fenrivel.mine.bean

//mine_edit info
data class MineEditBean(
    val code: Int,
    val `data`: MineEditData? = null,
    val massage: String
)
