/*
 * Carries a collectStatus together with the id and type of the item it applies to.
 */
package com.fenrivel.commonview.bean

data class CollectReq(
        val collectStatus: Int,
        val id: Int,
        val type: Int
)
