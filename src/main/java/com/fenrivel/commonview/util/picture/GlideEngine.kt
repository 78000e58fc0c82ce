/*
 * Loads pictures for PictureSelector through GlideApp, with one instance shared through
 * createGlideEngine.
 */
package com.fenrivel.commonview.util.picture

import android.content.Context
import android.widget.ImageView
import com.fenrivel.common.util.glide.GlideApp
import com.fenrivel.commonview.R
import com.luck.picture.lib.engine.ImageEngine

/** PictureSelector's image loading through Glide: previews, album covers and grid thumbnails. */
class GlideEngine private constructor() : ImageEngine {
    override fun loadImage(context: Context, url: String?, imageView: ImageView) {
        GlideApp.with(context).load(url).into(imageView)
    }

    override fun loadImage(context: Context, imageView: ImageView, url: String?, maxWidth: Int, maxHeight: Int) {
        // override caps the decoded size at maxWidth by maxHeight.
        GlideApp.with(context).load(url).override(maxWidth, maxHeight).into(imageView)
    }

    override fun loadAlbumCover(context: Context, url: String?, imageView: ImageView) {
        // asBitmap decodes a still image even for animated sources. Covers are 180 square and grid
        // cells 200, both cropped to fill, with default_cover shown while loading.
        GlideApp.with(context).asBitmap().load(url).override(180, 180).centerCrop().placeholder(R.drawable.default_cover).into(imageView)
    }

    override fun loadGridImage(context: Context, url: String?, imageView: ImageView) {
        GlideApp.with(context).load(url).override(200, 200).centerCrop().placeholder(R.drawable.default_cover).into(imageView)
    }

    override fun pauseRequests(context: Context) {
        // Pauses every request of the RequestManager for this context, not only the ones made
        // here; resumeRequests restarts them.
        GlideApp.with(context).pauseRequests()
    }

    override fun resumeRequests(context: Context) {
        GlideApp.with(context).resumeRequests()
    }

    companion object {
        /**
         * Created on first call; lazy's default mode locks, so two threads get the same engine.
         */
        private val instance by lazy { GlideEngine() }
        fun createGlideEngine(): GlideEngine = instance
    }
}
