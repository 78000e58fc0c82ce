/*
 * Pairs an item id with an integer payPlatform value for a recharge.
 */
package com.fenrivel.mine.bean

data class RechargeParam(
    val id: String,
    val payPlatform: Int
)
