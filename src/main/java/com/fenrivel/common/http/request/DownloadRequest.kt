/*
 * Downloads a GET reply into a file and reports progress on the way. execute works out the file
 * name, then exchange from HttpRequest runs the call on the io scheduler while the handler copies
 * the body in 8 KB chunks. After each chunk it emits {bytes read so far, content length}.
 * throttleLatest passes at most one update per 100 ms and still emits the final one, and the
 * observer hands progress, errors and the saved path to the callback on the main thread.
 */
package com.fenrivel.common.http.request

import com.fenrivel.common.http.callback.DownloadProgressCallBack
import com.fenrivel.common.http.exception.ApiException
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.observers.DisposableObserver
import java.io.File
import java.util.concurrent.TimeUnit

/** A GET whose reply is written to savePath/saveName (with the URL's extension when the name has none), with progress, then the file's path. */
class DownloadRequest(url: String) : HttpRequest<DownloadRequest>(url) {
    private var savePath: String? = null
    private var saveName: String? = null

    fun savePath(path: String) = apply { savePath = path }
    fun saveName(name: String) = apply { saveName = name }
    override fun body() = null

    fun <T> execute(cb: DownloadProgressCallBack<T>): Disposable {
        val seg = url.substringBefore('?').substringBefore('#').substringAfterLast('/')
        val name = saveName ?: seg
        val file = File(savePath, if ('.' in name || '.' !in seg) name else name + "." + seg.substringAfterLast('.'))
        return exchange<LongArray> { r, em ->
            val body = r.body!!
            var read = 0L
            file.parentFile?.mkdirs()
            body.byteStream().use { input ->
                file.outputStream().use { out ->
                    val buf = ByteArray(8192)
                    while (true) {
                        // read returns -1 at end of stream; takeIf turns that into null, which
                        // leaves the loop.
                        val n = input.read(buf).takeIf { it >= 0 } ?: break
                        out.write(buf, 0, n)
                        read += n
                        // contentLength is -1 when the server sends no length, so the done flag in
                        // onNext never becomes true then.
                        em.onNext(longArrayOf(read, body.contentLength()))
                    }
                }
            }
        }.throttleLatest(100, TimeUnit.MILLISECONDS, true).observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<LongArray>() {
                // The callback gets this observer as its Disposable before any progress arrives,
                // so it can cancel the download.
                override fun onStart() { cb.subscription(this); cb.onStart() }
                override fun onNext(p: LongArray) = cb.update(p[0], p[1], p[0] == p[1])
                override fun onError(e: Throwable) = cb.onError(ApiException.handle(e))
                override fun onComplete() = cb.onComplete(file.path)
            })
    }
}
