/*
 * Binds plain strings as rows whose icon is tinted by one colour chosen from posNum at
 * construction, so every row of one adapter shares that tint.
 */
package com.fenrivel.commonview.adapter

import android.content.Context
import android.content.res.ColorStateList

import androidx.recyclerview.widget.RecyclerView

import com.fenrivel.common.base.adapter.SimpleDataBindingAdapter
import com.fenrivel.commonview.R
import com.fenrivel.commonview.databinding.ItemDetailIntelliBinding

class MDIntelliAdapter(private val mContext: Context, private val posNum: Int) :
    SimpleDataBindingAdapter<String, ItemDetailIntelliBinding>(
        mContext,
        R.layout.item_detail_intelli,
        CommonDiffUtils.INSTANCE.itemsIntelliCallback
    ) {
    override fun onBindItem(
        binding: ItemDetailIntelliBinding?,
        item: String?,
        holder: RecyclerView.ViewHolder?
    ) {
        // posNum 0, 1 and 2 map to thumb_color_2, match_draw_color and black_title; any other
        // value leaves the tint set by the layout.
        when (posNum) {
            0 -> {
                binding?.itemDetailIntelliIcon?.backgroundTintList =
                    ColorStateList.valueOf(mContext.resources.getColor(R.color.thumb_color_2))
            }
            1 -> {
                binding?.itemDetailIntelliIcon?.backgroundTintList =
                    ColorStateList.valueOf(mContext.resources.getColor(R.color.match_draw_color))
            }
            2 -> {
                binding?.itemDetailIntelliIcon?.backgroundTintList =
                    ColorStateList.valueOf(mContext.resources.getColor(R.color.black_title))
            }
        }
        // The string template turns a null item into the text "null".
        binding?.itemDetailIntelliContent?.text = "$item"
    }
}
