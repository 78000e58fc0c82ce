/*
 * Integer constants separating domestic (0) from international (1) phone login.
 */
package com.fenrivel.mine.bean

object PhoneCodeLoginType {
    const val DOMESTIC = 0//国内
    const val FOREIGN = 1//国际
}
