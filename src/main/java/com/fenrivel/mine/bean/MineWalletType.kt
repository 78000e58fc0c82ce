/*
 * Names the integer type codes 2 and 1 as compile-time constants.
 */
package com.fenrivel.mine.bean

object MineWalletType {
    const val IN_COME=2
    const val PAY=1
}
