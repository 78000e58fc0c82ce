/*
 * Supplies the POST body that HttpRequest sends. An explicit body from upJson or requestBody takes
 * precedence and makes the form fields ignored. Without one, the fields become a URL-encoded form,
 * or a multipart form once any file is present. File parts with a listener are wrapped so each
 * write to OkHttp's sink is counted and reported on the main thread.
 */
package com.fenrivel.common.http.request

import android.os.Handler
import android.os.Looper
import com.fenrivel.common.http.body.UIProgressResponseCallBack
import com.fenrivel.common.http.model.HttpParams
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.buffer
import java.io.File
import java.net.URLConnection

/** A POST of a JSON string, a ready body, or form fields (multipart when files are among them). */
class PostRequest(url: String) : HttpRequest<PostRequest>(url) {
    /**
     * Set by upJson or requestBody; whichever was called last wins.
     */
    private var body: RequestBody? = null
    private val params = HttpParams()

    fun upJson(json: String) = apply { body = json.toRequestBody("application/json; charset=utf-8".toMediaType()) }
    fun requestBody(body: RequestBody) = apply { this.body = body }
    /**
     * Merges into the existing fields and files; an equal key replaces the earlier entry.
     */
    fun params(params: HttpParams) = apply { this.params.params.putAll(params.params); this.params.files.putAll(params.files) }
    fun params(key: String, value: String) = apply { params.put(key, value) }

    override fun body(): RequestBody = body ?: params.let { p ->
        if (p.files.isEmpty()) FormBody.Builder().apply { p.params.forEach { (k, v) -> add(k, v) } }.build()
        else MultipartBody.Builder().setType(MultipartBody.FORM).apply {
            p.params.forEach { (k, v) -> addFormDataPart(k, v) }
            p.files.forEach { (k, f) -> addFormDataPart(k, f.first.name, f.first.part(f.second)) }
        }.build()
    }

    /** The file as a form part, reporting the bytes written to [listener] on the main thread. */
    private fun File.part(listener: UIProgressResponseCallBack?): RequestBody {
        // The content type is guessed from the file name's extension; an unknown extension gives
        // null and a part without a type.
        val file = asRequestBody(URLConnection.guessContentTypeFromName(name)?.toMediaTypeOrNull())
        if (listener == null) return file
        return object : RequestBody() {
            override fun contentType() = file.contentType()
            override fun contentLength() = file.contentLength()
            override fun writeTo(sink: BufferedSink) {
                val total = contentLength()
                // writeTo runs on OkHttp's worker thread, hence the hop to the main looper for the
                // listener.
                val main = Handler(Looper.getMainLooper())
                // Local to writeTo, so a repeated write of the body counts from zero again.
                var written = 0L
                val counting = object : ForwardingSink(sink) {
                    override fun write(source: Buffer, byteCount: Long) {
                        super.write(source, byteCount)
                        written += byteCount
                        // Copied into a val so each posted report keeps its own count instead of a
                        // later value.
                        val done = written
                        main.post { listener.onUIResponseProgress(done, total, done == total) }
                    }
                }.buffer()
                file.writeTo(counting)
                // Flushing pushes the last buffered bytes through the counter, so a 20,000-byte
                // file ends with a report of 20,000 of 20,000 and done true.
                counting.flush()
            }
        }
    }
}
