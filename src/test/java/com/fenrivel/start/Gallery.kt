package com.fenrivel.start

import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import java.io.File

/**
 * The phone's media store (authority "media") as the picture selector reads it: the pictures of one folder,
 * -Dstart.gallery=DIR, by default the one shipped beside this file. Rows by id (1, 2, …), newest first, paged by the
 * selector's "limit N offset M"; a picture's content uri opens its file. The selector leaves out files under 1 KB. Sizes are read with ImageIO: the selector
 * queries off the main thread, where Android's native graphics can't start.
 */
class Gallery : ContentProvider() {
    private val dir = File(System.getProperty("start.gallery") ?: "../src/test/java/com/fenrivel/start/gallery")
    private val types = mapOf("png" to "image/png", "jpg" to "image/jpeg", "jpeg" to "image/jpeg", "gif" to "image/gif", "webp" to "image/webp")
    private val files get() = dir.listFiles { f -> f.extension.lowercase() in types }.orEmpty().sortedBy { it.name }

    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<String>?, args: Bundle?, cancel: CancellationSignal?) =
        query(uri, projection, null, null, args?.getString("android:query-arg-sql-limit")?.let { "limit $it" })

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): MatrixCursor {
        val columns = projection ?: arrayOf("_id", "_data", "mime_type", "_display_name")
        val page = sortOrder?.let { Regex("limit (\\d+)(?: offset (\\d+))?").find(it) }?.groupValues
        val rows = files.withIndex().reversed().drop(page?.get(2)?.toIntOrNull() ?: 0).take(page?.get(1)?.toInt() ?: Int.MAX_VALUE)
        return MatrixCursor(columns).apply {
            rows.forEach { (i, f) ->
                val size = runCatching { javax.imageio.ImageIO.read(f) }.getOrNull()
                val row = mapOf("_id" to i + 1L, "_data" to f.absolutePath, "mime_type" to types[f.extension.lowercase()],
                    "width" to (size?.width ?: 0), "height" to (size?.height ?: 0), "duration" to 0L, "_size" to f.length(),
                    "bucket_id" to dir.absolutePath.hashCode().toLong(), "bucket_display_name" to dir.name, "_display_name" to f.name,
                    "date_added" to f.lastModified() / 1000, "orientation" to 0)
                addRow(columns.map { row[it] })
            }
        }
    }

    private fun file(uri: Uri) = uri.lastPathSegment?.toIntOrNull()?.let { files.getOrNull(it - 1) }

    override fun getType(uri: Uri) = file(uri)?.let { types[it.extension.lowercase()] }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(file(uri) ?: throw java.io.FileNotFoundException("$uri"), ParcelFileDescriptor.MODE_READ_ONLY)

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?) = 0
}
