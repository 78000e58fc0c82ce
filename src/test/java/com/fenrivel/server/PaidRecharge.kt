package com.fenrivel.server

/** Tests only: the payment host confirms a recharge for the user of [token], which the unpaid payment stand-ins never do. */
fun paidRecharge(token: String, coins: Double) = Store.userOf(token).walletEntry(2, "充值", coins, null)
