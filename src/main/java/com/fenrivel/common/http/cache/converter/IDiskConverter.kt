package com.fenrivel.common.http.cache.converter

import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.Type

/** Reads and writes one cache entry. */
interface IDiskConverter {
    fun <T> load(source: InputStream, type: Type): T?
    fun writer(sink: OutputStream, data: Any): Boolean
}
