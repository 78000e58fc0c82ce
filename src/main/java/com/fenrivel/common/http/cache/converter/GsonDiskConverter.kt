/*
 * Writes cache entries as JSON with the given Gson and reads them back as the requested type,
 * closing each stream when done.
 */
package com.fenrivel.common.http.cache.converter

import com.google.gson.Gson
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.Type

/** Cache entries as JSON. */
class GsonDiskConverter(private val gson: Gson = Gson()) : IDiskConverter {
    override fun <T> load(source: InputStream, type: Type): T? = source.reader().use { gson.fromJson(it, type) }
    override fun writer(sink: OutputStream, data: Any) = sink.writer().use { gson.toJson(data, it); true }
}
