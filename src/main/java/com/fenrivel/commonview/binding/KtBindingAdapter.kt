/*
 * Data-binding adapters let layout XML style text and load images. One resizes an EditText hint.
 * One bolds content and recolors each occurrence of a search term. Two load image URLs through
 * Glide, with circle or rounded-corner transforms. Each adapter works only on the view it is given
 * and shares no state with the others.
 */
package com.fenrivel.commonview.binding

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.fenrivel.common.util.SpanUtil
import com.fenrivel.common.util.glide.RoundCornersTransformation
import com.fenrivel.commonview.R

/**
 * 设置EditText提示文字大小
 */
@BindingAdapter("hintSize")
fun setHintSize(text: EditText, size: Int) {

    // Spans the full hint length with an absolute size, and the true flag makes the size dip
    // rather than pixels.
    val ss = SpannableString.valueOf(text.hint)
    ss.setSpan(
        AbsoluteSizeSpan(size, true),
        0,
        text.hint.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    text.hint = ss
}

@BindingAdapter(requireAll = true, value = ["content", "search"])
fun setResultSearch(textView: TextView, content: String?, search: String?) {
    // With no search term, the content is shown plainly at absolute size 14.
    if (search.isNullOrEmpty()) {
        SpanUtil.create()
            .addAbsSizeSection(content, 14)
            .showIn(textView)
    } else {
        // Null content or content lacking the term falls back to the plain display. Otherwise all
        // of it goes bold and every match turns thumb_color_2, e.g. "apple pie" with "pie" colors
        // the last three letters.
        if (!(content != null && content.contains(search))) {
            SpanUtil.create()
                .addAbsSizeSection(content, 14)
                .showIn(textView)
        } else
            SpanUtil.create()
                .addStyleSection(content, Typeface.BOLD)
                .setForeColor(
                    search,
                    ContextCompat.getColor(textView.context, R.color.thumb_color_2),
                    false,
                    SpanUtil.Which.ALL
                )
                .showIn(textView)
    }
}

@BindingAdapter("circleImageUrl")
fun circleImageUrl(view: ImageView, url: String?) {
    // The application context ties the load to the app rather than the view, and the image
    // crossfades in over 500 ms.
    Glide.with(view.context.applicationContext)
        .load(url)
        .apply(RequestOptions.bitmapTransform(CircleCrop()))
        .transition(DrawableTransitionOptions.withCrossFade(500))
        .into(view)
}

@BindingAdapter(
    requireAll = false,
    value = ["img_url", "placeholderRes", "is_circle", "radius", "tleft_r", "tright_r", "bleft_r", "bright_r"]
)
fun setMyImageUri(
    view: ImageView, url: String?, placeholderRes: Int,
    isCircle: Boolean, radius: Int,
    topLeft: Boolean, topRight: Boolean, bottomLeft: Boolean, bottomRight: Boolean
) {
    // Because requireAll is false, unset attributes arrive as 0 or false. The placeholder also
    // serves as the error image.
    val build = Glide.with(view)
        .load(url)
        .error(placeholderRes)
        .placeholder(placeholderRes)
    // A circle crop takes precedence, and a radius applies only when positive. Corner flags are
    // passed only if at least one is set.
    if (isCircle) {
        build.transform(CircleCrop())
    } else if (radius > 0) {
        val transform = RoundCornersTransformation(view.context, radius)
        if (topLeft || topRight || bottomLeft || bottomRight)
            transform.setExceptCorner(topLeft, topRight, bottomLeft, bottomRight)
        build.transform(transform)
    }
    val params = view.layoutParams
    // Only fixed positive sizes bound the decode, since MATCH_PARENT and WRAP_CONTENT are
    // negative. For example, 120x80 overrides to 120x80.
    if (null != params && params.width > 0 && params.height > 0)
        build.override(params.width, params.height)
    // Glide's automatic strategy chooses per source what is cached on disk.
    build.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
    build.into(view)
}
