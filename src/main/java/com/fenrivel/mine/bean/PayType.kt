/*
 * Integer codes that tell the two payment types apart.
 */
package com.fenrivel.mine.bean

/**
 * 支付类型
 */
object PayType {
    const val WX_PAY = 1
    const val ALI_PAY = 2
}
