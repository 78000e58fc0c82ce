package com.fenrivel.commonview.bean

import java.io.Serializable

/**
 * A mall good: picture, name, price in points and stock left.
 */
data class GoodsBean(val id: String = "", val icon: String? = null, val name: String? = null, val price: String = "", val stockNum: String = "", val details: String? = null, val description: String? = null) : Serializable
