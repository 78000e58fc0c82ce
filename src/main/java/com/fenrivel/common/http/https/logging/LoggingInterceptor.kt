/*
 * Interceptor that logs each call in two entries: the request before it is sent, and the reply
 * with its elapsed time afterwards. A Builder sets the detail, with logging off, BASIC and INFO as
 * defaults.
 */
package com.fenrivel.common.http.https.logging

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer

/** Prints requests and replies to the log at the chosen priority and level, when loggable. */
class LoggingInterceptor private constructor(private val b: Builder) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (!b.loggable || b.level == Level.NONE) return chain.proceed(request)
        val sb = StringBuilder("${request.method} ${request.url}")
        // Levels compare by declaration order, so both HEADERS and BODY add headers.
        if (b.level >= Level.HEADERS) sb.append('\n').append(request.headers)
        if (b.level == Level.BODY) request.body?.let { body -> Buffer().also { body.writeTo(it) }.let { sb.append('\n').append(it.readUtf8()) } }
        Log.println(b.priority, b.requestTag, sb.toString())
        val start = System.nanoTime()
        val response = chain.proceed(request)
        // Nanoseconds are divided down to whole milliseconds, so 2,500,000 ns prints as 2 ms.
        val out = StringBuilder("${response.code} ${response.request.url} (${(System.nanoTime() - start) / 1_000_000} ms)")
        if (b.level >= Level.HEADERS) out.append('\n').append(response.headers)
        // peekBody copies up to 1 MiB without consuming the body, so the caller still reads all of
        // it; longer bodies are cut short in the log.
        if (b.level == Level.BODY) out.append('\n').append(response.peekBody(1L shl 20).string())
        Log.println(b.priority, b.responseTag, out.toString())
        return response
    }

    class Builder {
        internal var loggable = false
        internal var level = Level.BASIC
        internal var priority = Log.INFO
        internal var requestTag = "Request"
        internal var responseTag = "Response"
        fun loggable(loggable: Boolean) = apply { this.loggable = loggable }
        fun setLevel(level: Level) = apply { this.level = level }
        fun log(priority: Int) = apply { this.priority = priority }
        fun request(tag: String) = apply { requestTag = tag }
        fun response(tag: String) = apply { responseTag = tag }
        fun build() = LoggingInterceptor(this)
    }
}
