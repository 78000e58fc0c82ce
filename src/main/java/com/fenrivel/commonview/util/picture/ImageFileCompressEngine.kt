/*
 * Compresses images for the picture selector with Luban and reports results through the selector's
 * key-value callback, keyed by the source path. The work starts at launch and finishes through the
 * listener, which passes each success or error on to the callback.
 */
package com.fenrivel.commonview.util.picture

import android.content.Context
import android.net.Uri
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.utils.DateUtils
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener
import java.io.File

@Suppress("DEPRECATION")
class ImageFileCompressEngine : CompressFileEngine {
    override fun onStartCompress(
        context: Context,
        source: ArrayList<Uri>,
        call: OnKeyValueResultCallbackListener?
    ) {
        // ignoreBy(100) leaves files under Luban's 100 KB threshold uncompressed. The rename
        // listener gives each output a generated name with the CMP_ prefix.
        Luban.with(context).load(source).ignoreBy(100).setRenameListener { filePath ->
            val indexOf = filePath.lastIndexOf(".")
            // Keeps the source extension, dot included: "x/photo.png" gives ".png", and a path
            // with no dot falls back to ".jpg".
            val postfix = if (indexOf != -1) filePath.substring(indexOf) else ".jpg"
            return@setRenameListener DateUtils.getCreateFileName("CMP_") + postfix
        }.setCompressListener(object : OnNewCompressListener {
            override fun onStart() {

            }

            override fun onSuccess(source: String?, compressFile: File) {
                if (call != null) {
                    call.onCallback(source, compressFile.absolutePath)
                }
            }

            // On failure the value is null, so the caller receives the source path without a
            // compressed path.
            override fun onError(source: String?, e: Throwable?) {
                if (call != null) {
                    call.onCallback(source, null)
                }
            }

        }).launch()

    }
}
