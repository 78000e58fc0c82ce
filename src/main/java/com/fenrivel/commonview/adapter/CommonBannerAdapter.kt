/*
 * Feeds a banner carousel whose list starts empty. Each page inflates banner_image, Glide loads
 * the item's upictureUrl into its image, and the item's title goes into its text view.
 */
package com.fenrivel.commonview.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.fenrivel.commonview.R
import com.fenrivel.commonview.bean.RotationChartVO
import com.youth.banner.adapter.BannerAdapter

class CommonBannerAdapter : BannerAdapter<RotationChartVO?, CommonBannerAdapter.ImageTitleHolder?>(
    ArrayList()
) {

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): ImageTitleHolder? {
        val view = LayoutInflater.from(parent?.context)
            .inflate(R.layout.banner_image, parent, false)
        return ImageTitleHolder(view)
    }

    /**
     * Nothing is bound when the holder or its context is null. A null data still binds, passing a
     * null URL to Glide and leaving an empty title.
     */
    override fun onBindView(holder: ImageTitleHolder?, data: RotationChartVO?, position: Int, size: Int) {
        holder?.itemView?.context?.let {
            Glide.with(it).load(data?.upictureUrl).into(holder.imageView)
            // A null or empty title clears the TextView's text.
            if (!TextUtils.isEmpty(data?.title)) {
                holder.title.text = data?.title
            } else {
                holder.title.text = ""
            }
        }
    }

    /**
     * Looks up the two views once per holder, so later binds reuse them.
     */
    inner class ImageTitleHolder(view: View) : RecyclerView.ViewHolder(view) {
        val imageView: ImageView
        val title: TextView

       init {
            imageView = itemView.findViewById(R.id.image)
            title = itemView.findViewById<TextView>(R.id.bannerTitle)
        }
    }
}
