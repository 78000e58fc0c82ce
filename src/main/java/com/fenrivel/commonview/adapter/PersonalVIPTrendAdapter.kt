/*
 * Shows a result trend as a row of chips, one Int per item, while the base adapter inflates
 * item_personal_vip_trend and compares items through CommonDiffUtils. The values -1, 0 and 1 each
 * get a one-character label and their own background tint. Any other value keeps the plain number
 * written first.
 */
package com.fenrivel.commonview.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color

import androidx.recyclerview.widget.RecyclerView

import com.fenrivel.common.base.adapter.SimpleDataBindingAdapter
import com.fenrivel.commonview.R
import com.fenrivel.commonview.databinding.ItemPersonalVipTrendBinding

class PersonalVIPTrendAdapter(mContext: Context) :
    SimpleDataBindingAdapter<Int, ItemPersonalVipTrendBinding>(
        mContext,
        R.layout.item_personal_vip_trend,
        CommonDiffUtils.INSTANCE.itemsPerVipTrendCallback
    ) {

    override fun onBindItem(
        binding: ItemPersonalVipTrendBinding?,
        item: Int?,
        holder: RecyclerView.ViewHolder?
    ) {
        val textView = binding?.itemPVTrend
        // The number is written first as a fallback, so values outside -1..1 show as digits and a
        // null item shows "null".
        binding?.itemPVTrend?.text = item.toString()
        // Other values leave the tint untouched, so a recycled view keeps whatever tint it last
        // had.
        when (item) {
            -1 -> {
                binding?.itemPVTrend?.text = "黑"
                // Setting a background tint changes only the colour and keeps the layout's
                // background drawable and its shape.
                textView?.backgroundTintList =
                    ColorStateList.valueOf(
                        Color.parseColor(
                            "#858C9B"
                        )
                    )

            }

            0 -> {
                binding?.itemPVTrend?.text = "和"
                textView?.backgroundTintList =
                    ColorStateList.valueOf(
                        Color.parseColor(
                            "#F5A14C"
                        )
                    )
            }
            1 -> {
                binding?.itemPVTrend?.text = "红"
                textView?.backgroundTintList =
                    ColorStateList.valueOf(
                        Color.parseColor(
                            "#FB574E"
                        )
                    )
            }
        }
    }

}
