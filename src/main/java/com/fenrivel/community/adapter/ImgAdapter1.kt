/*
 * Shows media paths one per row and classifies each path as still image or video by its MIME type.
 * Images show the plain head view. Videos show a layout holding a landscape and a portrait frame,
 * with exactly one made visible. Orientation comes from voideContent, parsed as a ratio, when it
 * is given; otherwise it comes from a bitmap Glide loads from the path.
 */
package com.fenrivel.community.adapter

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrivel.common.util.glide.GlideApp
import com.fenrivel.commonview.util.picture.getPathToMimeType
import com.fenrivel.community.R
import com.fenrivel.community.databinding.CommunityItemImg1Binding
import com.yalantis.ucrop.util.FileUtils

class ImgAdapter1(arrayList: ArrayList<String> = arrayListOf(), val voideContent: String? = null) : BaseQuickAdapter<String, BaseDataBindingHolder<CommunityItemImg1Binding>>(R.layout.community_item_img1, arrayList) {

    override fun convert(holder: BaseDataBindingHolder<CommunityItemImg1Binding>, item: String) {
        with(holder.dataBinding ?: return) {
            this?.url = item
            this?.executePendingBindings()
            // The path is mapped to a MIME type, and FileUtils.isHasVideo decides from that type
            // whether this row is a video.
            if (FileUtils.isHasVideo(getPathToMimeType(context, item))) {
                itemHead.visibility = View.GONE
                rltLayout.visibility = View.VISIBLE
                // voideContent is fixed at construction, so one ratio applies to every video row;
                // null or empty falls back to measuring the loaded frame.
                if (voideContent.isNullOrEmpty()) {
                    // No stored aspect ratio: load the frame to decide orientation
                    GlideApp.with(context).asBitmap().load(item).into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
                            // The holder may have been rebound to another item meanwhile.
                            if (url != item) return
                            // Equal sides count as landscape, so a 1080x1080 frame shows the
                            // horizontal view.
                            if (bitmap.width >= bitmap.height) {
                                itemHeadVideoH.visibility = View.VISIBLE
                                itemHeadVideoV.visibility = View.GONE
                            } else {
                                itemHeadVideoH.visibility = View.GONE
                                itemHeadVideoV.visibility = View.VISIBLE
                            }
                        }

                        // The target holds no drawable of its own, so clearing needs no action.
                        override fun onLoadCleared(placeholder: Drawable?) {

                        }
                    })
                } else {
                    // A ratio above 1 shows the landscape view and 1 or below shows portrait, so
                    // here a square ratio of exactly 1 goes to portrait. Non-numeric text makes
                    // toFloat throw.
                    if (voideContent.toFloat() > 1) {
                        itemHeadVideoH.visibility = View.VISIBLE
                        itemHeadVideoV.visibility = View.GONE
                    } else {
                        itemHeadVideoH.visibility = View.GONE
                        itemHeadVideoV.visibility = View.VISIBLE
                    }
                }


            } else {
                itemHead.visibility = View.VISIBLE
                rltLayout.visibility = View.GONE
            }
        }
    }
}
