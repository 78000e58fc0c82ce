package com.fenrivel.common.util

import android.util.Log

fun loge(message: String?, tag: String) = log(LEVEL.E, tag, message)

@JvmName("logeExt")
fun String?.loge(tag: String) = log(LEVEL.E, tag, this)

/** Log.VERBOSE is 2 and the priorities rise one per level, as LEVEL's ordinals do. */
private fun log(level: LEVEL, tag: String, message: String?) {
    Log.println(Log.VERBOSE + level.ordinal, tag, message.toString())
}
