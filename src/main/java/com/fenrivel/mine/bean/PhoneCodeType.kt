/*
 * String type values naming purposes such as login, password setup, reset and change, and phone
 * update.
 */
package com.fenrivel.mine.bean

object PhoneCodeType {
    const val LOGIN = "login"
    const val SET_PSW = "initPwd"
    const val EMAIL_PHONE = "emailPhone"
    const val RESET_PSW = "resetPwd"
    const val REST_EMAIL = "resetEm"
    const val CHANGE_PSW = "modifyPwd"
    const val UPDATE_PHONE = "updatePhone"
}
