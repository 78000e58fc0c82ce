package com.fenrivel.common.binding

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.fenrivel.common.util.singleClick

object CommonBindingAdapter {

    /** Loads url into the view, showing placeHolder until it arrives. */
    @JvmStatic
    @BindingAdapter(value = ["imageUrl", "placeHolder"], requireAll = false)
    fun loadUrl(view: ImageView, url: String?, placeHolder: Drawable?) {
        Glide.with(view.context).load(url).placeholder(placeHolder).into(view)
    }

    /** Clicks closer than the shared interval to the last accepted one are dropped (singleClick). */
    @JvmStatic
    @BindingAdapter("onClickWithDebouncing")
    fun onClickWithDebouncing(view: View, clickListener: View.OnClickListener) {
        view.singleClick(clickListener)
    }
}
