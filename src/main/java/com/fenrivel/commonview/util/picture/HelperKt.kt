/*
 * Image helpers for this package, exposed to Java under the class name HelperKt. Two functions
 * hand a URL to Glide with a placeholder and a shape transform: one rounds the corners and draws a
 * border, the other crops to a circle with a border. A third looks up a MIME type for a path that
 * may be either a content URI string or a plain file path.
 */
@file:JvmName("HelperKt")

package com.fenrivel.commonview.util.picture

import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.fenrivel.common.util.glide.GlideApp
import com.fenrivel.common.util.glide.GlideCircleWithBorder
import com.fenrivel.common.util.glide.RoundTransform
import com.fenrivel.commonview.R
import com.yalantis.ucrop.util.FileUtils
import java.io.File

/**
 * 加载圆角图片
 */

fun loadImage(
    context: Context?,
    url: String?,
    image: ImageView,
    placeholder: Int = R.drawable.default_cover,
    radius: Int = 0,
    borderColor: String = "#00000000",
    borderWidth: Float = 0f,
    position: Int = 15
) {
    // The `!!` throws if context is null. borderColor goes through Color.parseColor, so a
    // malformed color string throws before any request starts. radius, borderWidth, the parsed
    // color and position are passed unchanged to RoundTransform, and dontAnimate turns off the
    // transition from the placeholder.
    GlideApp.with(context!!)
        .load(url)
        .apply(
            RequestOptions()
                .placeholder(placeholder)
                .transform(
                    RoundTransform(
                        context,
                        radius,
                        borderWidth,
                        Color.parseColor(borderColor),
                        position
                    )
                )
                .dontAnimate()
        )
        .into(image)
}

/**
 * 加载圆形图片
 */

fun loadCircleImage(
    context: Context?,
    url: String?,
    image: ImageView,
    placeholder: Int = R.drawable.def_match_bg,
    borderColor: String = "#00000000",
    borderWidth: Float = 0f
) {
    // The request loads a Bitmap rather than a Drawable, sets CircleCrop through apply, then adds
    // GlideCircleWithBorder with the given width and parsed color. As in loadImage, a null context
    // or a bad color string throws.
    GlideApp.with(context!!)
        .asBitmap()
        .placeholder(placeholder)
        .load(url)
        .apply(RequestOptions.bitmapTransform(CircleCrop()))
        .transform(GlideCircleWithBorder(borderWidth, Color.parseColor(borderColor)))
        .into(image)
}

fun getPathToMimeType(context: Context, path: String): String {
    // Both branches use the same lookup and differ only in how the Uri is built: a string that
    // FileUtils.isContent accepts is parsed as a Uri, and anything else is treated as a filesystem
    // path and wrapped with Uri.fromFile.
    return if (FileUtils.isContent(path)) {
        FileUtils.getMimeTypeFromMediaContentUri(context, Uri.parse(path))
    } else {
        FileUtils.getMimeTypeFromMediaContentUri(
            context,
            Uri.fromFile(File(path))
        )
    }
}
