/*
 * Glide bitmap transformations that cut a loaded image into a rounded rectangle or a circle,
 * optionally with a border. The two rounded kinds share one drawing routine and differ in units
 * and in how square corners are chosen. All three take their cache identity from a string key
 * through the shared base class.
 */
package com.fenrivel.common.util.glide

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils

import java.security.MessageDigest

/** A transformation told apart in Glide's caches by its key. */
abstract class KeyedTransformation : BitmapTransformation() {
    protected abstract val key: String
    /**
     * Glide mixes these bytes into the disk cache key, so every parameter that changes the output
     * must be part of key, or a bitmap cached under other settings would be reused.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) = messageDigest.update(key.toByteArray(CHARSET))
    /**
     * Equality and hash follow key alone, which is how Glide's memory cache and request
     * comparisons tell two instances apart.
     */
    override fun equals(other: Any?) = other is KeyedTransformation && other.key == key
    override fun hashCode() = key.hashCode()
}

/**
 * Centre-cropped to the size with radius corners; the corners flagged in square stay square
 * (top-left, top-right, bottom-left, bottom-right). A border of borderWidth px is drawn inside the edge.
 */
private fun roundCorners(pool: BitmapPool, source: Bitmap, width: Int, height: Int, radius: Float,
                         square: BooleanArray, borderWidth: Float = 0f, borderColor: Int = 0): Bitmap {
    val cropped = TransformationUtils.centerCrop(pool, source, width, height)
    val result = pool.get(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(result)
    // The clamped shader maps the cropped bitmap onto canvas coordinates, so any shape drawn with
    // this paint shows the image pixels at that spot.
    val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { shader = BitmapShader(cropped, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP) }
    val rect = RectF(0f, 0f, width.toFloat(), height.toFloat())
    val corners = listOf(RectF(0f, 0f, radius, radius), RectF(width - radius, 0f, width.toFloat(), radius),
        RectF(0f, height - radius, radius, height.toFloat()), RectF(width - radius, height - radius, width.toFloat(), height.toFloat()))
    canvas.drawRoundRect(rect, radius, radius, paint)
    // Index 0 to 3 is top-left, top-right, bottom-left, bottom-right; a flagged corner gets its
    // radius-sized square painted back over the rounded cut.
    corners.forEachIndexed { i, corner -> if (square[i]) canvas.drawRect(corner, paint) }
    if (borderWidth > 0) {
        val border = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; strokeWidth = borderWidth; color = borderColor }
        // A stroke straddles its path, so insetting by half the width keeps it inside: a 4 px
        // border moves the rect 2 px in on each side.
        rect.inset(borderWidth / 2, borderWidth / 2)
        canvas.drawRoundRect(rect, radius, radius, border)
    }
    return result
}

/** Round corners of radius px, but for the corners set by setExceptCorner. */
class RoundCornersTransformation(context: Context, private val radius: Int) : KeyedTransformation() {
    private val square = BooleanArray(4)
    /**
     * The flags are part of the key and the key is rebuilt on each read, so corners must be set
     * before the request reaches Glide.
     */
    override val key get() = "RoundCornersTransformation$radius${square.joinToString()}"

    fun setExceptCorner(leftTop: Boolean, rightTop: Boolean, leftBottom: Boolean, rightBottom: Boolean) {
        square[0] = leftTop; square[1] = rightTop; square[2] = leftBottom; square[3] = rightBottom
    }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int) =
        roundCorners(pool, toTransform, outWidth, outHeight, radius.toFloat(), square)
}

/**
 * Round corners of radius dp, with a border of borderWidth dp. position picks the rounded corners:
 * 1 top-left, 2 top-right, 4 bottom-left, 8 bottom-right, summed (15 for all).
 */
class RoundTransform(context: Context, private val radius: Int, private val borderWidth: Float,
                     private val borderColor: Int, private val position: Int) : KeyedTransformation() {
    private val density = context.resources.displayMetrics.density
    override val key get() = "RoundTransform$radius,$borderWidth,$borderColor,$position"

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int) =
        roundCorners(pool, toTransform, outWidth, outHeight, radius * density,
            BooleanArray(4) { position and (1 shl it) == 0 }, borderWidth * density, borderColor)
}

/** A circle crop ringed by a border of borderWidth dp. */
class GlideCircleWithBorder(private val borderWidth: Float, private val borderColor: Int) : KeyedTransformation() {
    override val key get() = "GlideCircleWithBorder$borderWidth,$borderColor"

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val result = TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight)
        // Density comes from the system resources, not an app context.
        val width = borderWidth * Resources.getSystem().displayMetrics.density
        if (width > 0) {
            val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; strokeWidth = width; color = borderColor }
            val size = minOf(result.width, result.height) / 2f
            // The stroke's centre sits half its width inside the edge: with a 100 px result and a
            // 4 px border it spans radius 46 to 50.
            Canvas(result).drawCircle(result.width / 2f, result.height / 2f, size - width / 2, paint)
        }
        return result
    }
}
