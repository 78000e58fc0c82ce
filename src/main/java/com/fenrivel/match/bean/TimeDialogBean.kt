/*
 * Pairs a time label with a timestamp; isToday and isSelect start false and can be changed later.
 */
package com.fenrivel.match.bean

data class TimeDialogBean(val time: String, var timestamp: String, var isToday: Boolean = false, var isSelect: Boolean = false)
