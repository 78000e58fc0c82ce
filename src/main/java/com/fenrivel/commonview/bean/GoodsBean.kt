package com.fenrivel.commonview.bean

import java.io.Serializable

/**
 * A mall good: picture, name, price in points and stock left.
 */
data class GoodsBean(val id: String = "", val icon: String? = null, val name: String? = null, val price: String? = null, val stockNum: Int = 0, val details: String? = null) : Serializable
