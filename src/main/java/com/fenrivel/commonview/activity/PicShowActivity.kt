/*
 * Full-screen picture viewer: it reads the image address and optional error text from the intent,
 * loads the image with Glide into the photo view and closes on the close button.
 */
package com.fenrivel.commonview.activity

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.fenrivel.common.base.BarBaseBindingActivity2
import com.fenrivel.common.util.toast
import com.fenrivel.commonview.R
import com.fenrivel.commonview.viewmodel.PictureShowViewModel

/** Shows the picture JumpPicUtils passes (zoomable); a failed load shows its error text, if any. */
class PicShowActivity : BarBaseBindingActivity2() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_pic_show)
        val viewModel = ViewModelProvider(this)[PictureShowViewModel::class.java]
        // Missing extras become empty strings, so a missing error text simply shows no toast.
        viewModel.picShow = intent.getStringExtra("pic_show") ?: ""
        viewModel.errorStr = intent.getStringExtra("pic_error") ?: ""
        findViewById<ImageView>(R.id.picShowClose).setOnClickListener { finish() }
        // Glide.with(this) ties the load to this activity's lifecycle, cancelling it when the
        // activity is destroyed.
        Glide.with(this).load(viewModel.picShow).listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                if (viewModel.errorStr.isNotEmpty()) toast(viewModel.errorStr)
                // Returning false lets Glide still run its normal failure handling on the target.
                return false
            }

            // False here lets Glide set the drawable into the view as usual.
            override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean) = false
        }).into(findViewById<ImageView>(R.id.picShowPhoto))
    }
}
