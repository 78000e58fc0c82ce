package com.fenrivel.commonview.bean

/**
 * 高手-模块
 */
class TopTabBean<T>(
    val name: String = "",
    var list: List<T>? = null
)
