/*
 * Shows image URLs as tiles whose corner rounding depends on their position in the list. getImg
 * hands the same URLs back as LocalMedia objects, in adapter order.
 */
package com.fenrivel.community.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lihang.ShadowLayout
import com.luck.picture.lib.entity.LocalMedia
import com.fenrivel.commonview.util.dip2px
import com.fenrivel.community.R
import com.fenrivel.community.databinding.CommunityItemImg3Binding

class ImgAdapter3(arrayList: ArrayList<String> = arrayListOf()) : BaseQuickAdapter<String, BaseDataBindingHolder<CommunityItemImg3Binding>>(R.layout.community_item_img3, arrayList) {

    /**
     * Builds a new list on every call, setting only the path of each LocalMedia.
     */
    fun getImg(): ArrayList<LocalMedia> {
        val pics: ArrayList<LocalMedia> = arrayListOf()
        for (i in data.indices) {
            val media = LocalMedia()
            media.path = data[i]
            pics.add(media)
        }
        return pics
    }

    override fun convert(holder: BaseDataBindingHolder<CommunityItemImg3Binding>, item: String) {
        with(holder.dataBinding ?: return) {
            this?.url = item
            this?.executePendingBindings()
            // The ShadowLayout is looked up by id through the holder rather than read from the
            // binding.
            val shadowL = holder.getView<ShadowLayout>(R.id.shadowL)
            // With three or more items, position 0 gets 8dp on the first and third corner
            // arguments, position 1 stays square, and every later position gets the second and
            // fourth. With four items, positions 2 and 3 both round.
            if (data.size > 2) {
                when (holder.bindingAdapterPosition) {
                    0 -> {
                        shadowL.setSpecialCorner(dip2px(8f), 0, dip2px(8f), 0)
                    }
                    1 -> {
                        shadowL.setSpecialCorner(0,0,0,0)
                    }
                    else -> {
                        shadowL.setSpecialCorner(0, dip2px(8f), 0, dip2px(8f))
                    }
                }
            } else {
                // With one or two items, only positions 0 and 1 are set; a single item gets just
                // the first-tile corners.
                when (holder.bindingAdapterPosition) {
                    0 -> {
                        shadowL.setSpecialCorner(dip2px(8f), 0, dip2px(8f), 0)
                    }
                    1 -> {
                        shadowL.setSpecialCorner(0, dip2px(8f), 0, dip2px(8f))
                    }
                }
            }
        }
    }
}
