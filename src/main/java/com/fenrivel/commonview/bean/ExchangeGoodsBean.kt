package com.fenrivel.commonview.bean

import java.io.Serializable

/**
 * An exchange of a good: when, what, the price and its state.
 */
data class ExchangeGoodsBean(val id: String = "", val name: String? = null, val price: String? = null, val exchgeTime: String = "0", val type: Int = 0, val icon: String? = null, val remark: String = "", val info: String? = null) : Serializable
