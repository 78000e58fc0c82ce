/*
 * Builds one call by chained setters, then runs it through exchange, which is the only place the
 * network is touched. Fields set by the setters are read when execute subscribes: headers inside
 * exchange, and cache settings in bodies. bodies chooses between network and cache and yields the
 * raw reply text. convert turns that text into the caller's type, and the three execute forms
 * differ only in where the envelope and data types come from.
 */
package com.fenrivel.common.http.request

import com.fenrivel.common.http.RxHttpHelper
import com.fenrivel.common.http.cache.converter.IDiskConverter
import com.fenrivel.common.http.cache.model.CacheMode
import com.fenrivel.common.http.callback.CallBackProxy
import com.fenrivel.common.http.callback.CallClazzProxy
import com.fenrivel.common.http.exception.ApiException
import com.fenrivel.common.http.model.ApiResult
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.observers.DisposableObserver
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit

/**
 * One request to a full URL, built by chained calls, then executed with a callback (answered on the
 * main thread) or as an Observable. A String result is the whole reply body; any other type is the
 * `data` of the reply envelope, whose non-zero code fails the request with that code.
 */
@Suppress("UNCHECKED_CAST")
abstract class HttpRequest<R : HttpRequest<R>>(protected val url: String) {
    /**
     * Merged after RxHttpHelper's common headers, so a key set here replaces a common header of
     * the same name.
     */
    private val headers = LinkedHashMap<String, String>()
    private var cacheMode: CacheMode? = null
    private var cacheKey: String? = null
    private var cacheTime = -1L
    private var diskConverter: IDiskConverter? = null

    /** A null value (no token yet) sends no header. */
    fun headers(key: String, value: String?): R = self { if (value != null) headers[key] = value }
    fun cacheMode(mode: CacheMode): R = self { cacheMode = mode }
    fun cacheKey(key: String): R = self { cacheKey = key }
    fun cacheTime(seconds: Long): R = self { cacheTime = seconds }
    fun cacheDiskConverter(converter: IDiskConverter): R = self { diskConverter = converter }

    /**
     * Runs the setter and returns this cast to R, so a chain such as
     * PostRequest.cacheKey(k).upJson(j) keeps the subclass type.
     */
    private inline fun self(block: () -> Unit): R { block(); return this as R }

    /** The request body; null sends a GET. */
    protected abstract fun body(): RequestBody?

    /** Runs the call on the io scheduler, retrying broken connections as RxHttpHelper says; disposing cancels it. */
    protected fun <T : Any> exchange(handle: (Response, ObservableEmitter<T>) -> Unit): Observable<T> = Observable.create<T> { em ->
        val request = Request.Builder().url(url).apply {
            (RxHttpHelper.commonHeaders.headers + headers).forEach { (k, v) -> header(k, v) }
            // Only a non-null body turns the builder into a POST; otherwise it stays OkHttp's
            // default GET.
            body()?.let { post(it) }
        }.build()
        val call = RxHttpHelper.client().newCall(request)
        // Disposing the subscription cancels the OkHttp call. The resulting exception reaches
        // tryOnError, which drops it once disposed.
        em.setCancellable(call::cancel)
        try {
            // A non-2xx status throws ApiException rather than IOException, so it is not retried.
            // use closes the response after handle, so handle must read the body inside.
            call.execute().use { if (!it.isSuccessful) throw ApiException(it.code, it.message); handle(it, em) }
            em.onComplete()
        } catch (e: Throwable) { em.tryOnError(e) }
    }.retryWhen { errors ->
        var retried = 0
        // Only IOExceptions are retried, with linearly growing waits. With retryDelay 500,
        // retryIncreaseDelay 1000 and retryCount 3, the waits are 500, 1500 and 2500 ms, and the
        // fourth failure is passed on.
        errors.flatMap { e ->
            if (e !is IOException || retried == RxHttpHelper.retryCount) Observable.error(e)
            else Observable.timer(RxHttpHelper.retryDelay + retried++ * RxHttpHelper.retryIncreaseDelay, TimeUnit.MILLISECONDS)
        }
    }.subscribeOn(Schedulers.io())

    /** The reply body, through the cache when a mode and key are set. */
    private fun bodies(): Observable<String> {
        val net = exchange<String> { r, em -> em.onNext(r.body!!.string()) }
        val key = cacheKey ?: return net
        // A cache miss is turned into an error so the fallbacks below can switch sources.
        val cached = Observable.fromCallable { RxHttpHelper.readCache(key, cacheTime, diskConverter) ?: throw IOException("no cache") }
        val stored = net.doOnNext { RxHttpHelper.writeCache(key, it, diskConverter) }
        return when (cacheMode) {
            // A cache hit emits only the cached text, with no network call; on a miss the network
            // reply is fetched and written to the cache.
            CacheMode.FIRSTCACHE -> cached.subscribeOn(Schedulers.io()).onErrorResumeNext { stored }
            // The network reply is stored on success. On failure the cache is tried, and if that
            // also fails the original network error is reported.
            CacheMode.FIRSTREMOTE -> stored.onErrorResumeNext { e -> cached.onErrorResumeWith(Observable.error(e)) }
            // A key with no mode reads the network and never touches the cache.
            null -> net
        }
    }

    private fun <T> convert(body: String, envelope: Type, type: Type): T {
        if (type == String::class.java) return body as T
        // The envelope's raw class is reused with the wanted data type as its argument, e.g.
        // ApiResult and User give ApiResult<User>.
        val raw = (envelope as? ParameterizedType)?.rawType ?: envelope
        val result = gson.fromJson<ApiResult<T>>(body, TypeToken.getParameterized(raw, type).type)
        if (!result.isOk) throw ApiException(result.code, result.msg)
        return result.data
    }

    fun <T> execute(proxy: CallBackProxy<*, T>): Disposable {
        val (envelope, type) = proxy.types
        val cb = proxy.callBack
        return bodies().observeOn(AndroidSchedulers.mainThread()).subscribeWith(object : DisposableObserver<String>() {
            override fun onStart() { cb.subscription(this); cb.onStart() }
            override fun onNext(body: String) {
                // A conversion error cancels the upstream call and goes out through onError; the
                // return skips onSuccess.
                val data = try { convert<T>(body, envelope, type) } catch (e: Exception) { dispose(); return onError(e) }
                cb.onSuccess(data)
            }
            override fun onError(e: Throwable) = cb.onError(ApiException.handle(e))
            override fun onComplete() = cb.onCompleted()
        })
    }

    fun <T : Any> execute(clazz: Class<T>): Observable<T> =
        bodies().map { convert<T>(it, ApiResult::class.java, clazz) }.observeOn(AndroidSchedulers.mainThread())

    fun <T : Any> execute(proxy: CallClazzProxy<*, T>): Observable<T> =
        bodies().map { convert<T>(it, proxy.rawType, proxy.callType) }.observeOn(AndroidSchedulers.mainThread())

    /**
     * One Gson instance is shared by every request.
     */
    private companion object { val gson = Gson() }
}
