/*
 * Response wrapper whose data list and massage are both non-null, unlike DetailChatBean.
 */
package com.fenrivel.commonview.bean

data class DetailDynamicBean(
    val code: Int,
    val `data`: List<DetailDynamicData>,
    val massage: String
)
