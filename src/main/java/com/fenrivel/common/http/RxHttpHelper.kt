package com.fenrivel.common.http

import android.app.Application
import com.fenrivel.common.http.cache.converter.GsonDiskConverter
import com.fenrivel.common.http.cache.converter.IDiskConverter
import com.fenrivel.common.http.https.logging.Level
import com.fenrivel.common.http.https.logging.LoggingInterceptor
import com.fenrivel.common.http.interceptor.ExpiredInterceptor
import com.fenrivel.common.http.model.HttpHeaders
import com.fenrivel.common.http.request.DownloadRequest
import com.fenrivel.common.http.request.GetRequest
import com.fenrivel.common.http.request.PostRequest
import com.fenrivel.common.interfaces.ExpiredInterface
import okhttp3.OkHttpClient
import java.io.File
import java.util.UUID
import java.util.concurrent.TimeUnit.MILLISECONDS

/**
 * The app's client for requests to full URLs. Set up once at start (CommonApplication.initHttp):
 * common headers, timeouts, retries of failed connections and the disk cache of cached requests.
 */
object RxHttpHelper {
    private lateinit var app: Application
    private val builder = OkHttpClient.Builder()
    private var client: OkHttpClient? = null
    internal val commonHeaders = HttpHeaders()
    internal var retryCount = 0
    internal var retryDelay = 0L
    internal var retryIncreaseDelay = 0L
    internal var cacheConverter: IDiskConverter = GsonDiskConverter()
    private var cacheMaxSize = Long.MAX_VALUE

    @JvmStatic fun init(app: Application) { this.app = app }
    @JvmStatic fun getInstance() = this
    @JvmStatic fun get(url: String) = GetRequest(url)
    @JvmStatic fun post(url: String) = PostRequest(url)
    @JvmStatic fun downLoad(url: String) = DownloadRequest(url)

    /** Logs the exchanges under [tag] when [isPrint], and reports expired tokens to [expiredInterface]. */
    fun debug(tag: String, isPrint: Boolean, expiredInterface: ExpiredInterface) = config {
        addInterceptor(ExpiredInterceptor(expiredInterface))
        addInterceptor(LoggingInterceptor.Builder().loggable(isPrint).setLevel(Level.BODY).request(tag).response(tag).build())
    }
    fun setReadTimeOut(ms: Long) = config { readTimeout(ms, MILLISECONDS) }
    fun setWriteTimeOut(ms: Long) = config { writeTimeout(ms, MILLISECONDS) }
    fun setConnectTimeout(ms: Long) = config { connectTimeout(ms, MILLISECONDS) }
    fun addCommonHeaders(headers: HttpHeaders) = apply { commonHeaders.headers.putAll(headers.headers) }
    /** Without certificates of its own the client trusts the platform's store (javax.net.ssl.trustStore on the JVM). */
    fun setCertificates() = this
    fun setRetryCount(count: Int) = apply { retryCount = count }
    fun setRetryDelay(ms: Long) = apply { retryDelay = ms }
    fun setRetryIncreaseDelay(ms: Long) = apply { retryIncreaseDelay = ms }
    fun setCacheDiskConverter(converter: IDiskConverter) = apply { cacheConverter = converter }
    fun setCacheMaxSize(bytes: Long) = apply { cacheMaxSize = bytes }

    private inline fun config(block: OkHttpClient.Builder.() -> Unit) = apply { builder.block(); client = null }
    internal fun client() = client ?: builder.build().also { client = it }

    private fun cacheFile(key: String) = File(app.cacheDir, "data-cache/" + UUID.nameUUIDFromBytes(key.toByteArray()))

    /** The body stored under [key] if younger than [seconds] (negative: any age). */
    internal fun readCache(key: String, seconds: Long, converter: IDiskConverter?): String? = cacheFile(key).takeIf {
        it.exists() && (seconds < 0 || System.currentTimeMillis() - it.lastModified() < seconds * 1000)
    }?.let { f -> runCatching { f.inputStream().use { (converter ?: cacheConverter).load<String>(it, String::class.java) } }.getOrNull() }

    /** Stores [body] under [key], then drops the oldest entries while the cache is over its size. */
    internal fun writeCache(key: String, body: String, converter: IDiskConverter?) {
        val file = cacheFile(key).apply { parentFile?.mkdirs() }
        file.outputStream().use { (converter ?: cacheConverter).writer(it, body) }
        val entries = file.parentFile!!.listFiles()!!.sortedBy { it.lastModified() }.toMutableList()
        while (entries.size > 1 && entries.sumOf { it.length() } > cacheMaxSize) entries.removeAt(0).delete()
    }
}
