/*
 * Holds an Int code, Boolean data result and massage text.
 */
package com.fenrivel.mine.bean

data class ChangePswBean(val code: Int, val data: Boolean,val massage:String)
