package com.fenrivel.common.http.body

/** Upload progress of one file, delivered on the main thread. */
abstract class UIProgressResponseCallBack {
    abstract fun onUIResponseProgress(bytesRead: Long, contentLength: Long, done: Boolean)
}
