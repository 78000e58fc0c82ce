package com.fenrivel.common.http.model

import com.fenrivel.common.http.body.UIProgressResponseCallBack
import java.io.File

/** Form fields and files of a POST; files make it multipart, each with an optional progress listener. */
class HttpParams {
    val params = LinkedHashMap<String, String>()
    val files = LinkedHashMap<String, Pair<File, UIProgressResponseCallBack?>>()
    fun put(key: String, value: String) { params[key] = value }
    fun put(key: String, file: File, listener: UIProgressResponseCallBack?) { files[key] = file to listener }
}
