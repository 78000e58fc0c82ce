/*
 * Wraps a code and massage text around optional DetailLiveData, which is null by default.
 */
package com.fenrivel.commonview.bean

data class DetailLiveBean(
    val code: Int,
    val data: DetailLiveData? = null,
    val massage: String
)
