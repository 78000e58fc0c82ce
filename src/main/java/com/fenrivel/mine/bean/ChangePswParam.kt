/*
 * Pairs password with confirmPassword; nothing here checks that they match.
 */
package com.fenrivel.mine.bean

data class ChangePswParam(val password: String,val confirmPassword:String)
