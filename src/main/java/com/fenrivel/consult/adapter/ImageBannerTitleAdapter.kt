/*
 * Feeds ConsultMainData items to a banner. Each page inflates banner_image_title, loads
 * upictureUrl with Glide into the image view, and sets a title. The adapter starts with an empty
 * list, so pages appear only after data is given to the banner. The holder looks up both views
 * once when it is created, and onBindView reuses those references.
 */
package com.fenrivel.consult.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.fenrivel.consult.R
import com.fenrivel.consult.bean.ConsultMainData
import com.youth.banner.adapter.BannerAdapter

class ImageBannerTitleAdapter : BannerAdapter<ConsultMainData, ImageBannerTitleAdapter.ImageTitleHolder>(arrayListOf<ConsultMainData>()) {

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): ImageTitleHolder {
        val view = LayoutInflater.from(parent?.context)
            .inflate(R.layout.banner_image_title, parent, false)
        return ImageTitleHolder(view)
    }

    override fun onBindView(
        holder: ImageTitleHolder?,
        data: ConsultMainData?,
        position: Int,
        size: Int
    ) {
        // If the holder has no context, binding does nothing. The default cover shows while the
        // image loads.
        holder?.itemView?.context?.let {
            Glide.with(it)
                .load(data?.upictureUrl)
                .placeholder(com.fenrivel.commonview.R.drawable.default_cover)
                .into(holder.imageView)

            // A null or empty title leaves the title view with whatever text it already had.
            if (!TextUtils.isEmpty(data?.title)) {
                holder.title.text = data?.title
            }
        }
    }

    /**
     * findViewById runs only here, so repeated binds don't search the layout again.
     */
    inner class ImageTitleHolder(view: View) : RecyclerView.ViewHolder(view) {//在ViewHolder中设置好所有View
        val imageView: ImageView
        val title: TextView

        init {
            imageView = itemView.findViewById(R.id.image)
            title = itemView.findViewById(R.id.bannerTitle)
        }
    }

}
