/*
 * Like DetailLiveBean, but its nullable DetailLiveUpData has no default, so callers must pass it.
 */
package com.fenrivel.commonview.bean

data class DetailLiveUpBean(
    val code: Int,
    val data: DetailLiveUpData?,
    val massage: String
)
