package com.fenrivel.common.util

/** The shared lastClickTime for callers that import it as functions. */
fun getLastClickTime(): Long = lastClickTime

fun setLastClickTime(time: Long) {
    lastClickTime = time
}
