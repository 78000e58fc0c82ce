/*
 * Binds dynamic-feed rows through SimpleDataBindingAdapter, which takes its diff callback from
 * CommonDiffUtils. Each bind sets the binding's item, loads or resets the cover image, and sets
 * the subtitle from the first competition.
 */
package com.fenrivel.commonview.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.fenrivel.common.base.adapter.SimpleDataBindingAdapter
import com.fenrivel.common.util.glide.GlideApp
import com.fenrivel.commonview.R
import com.fenrivel.commonview.bean.DetailDynamicData
import com.fenrivel.commonview.databinding.ItemDetailDynamicBinding

class MDDynamicAdapter(private val mContext: Context) :
    SimpleDataBindingAdapter<DetailDynamicData, ItemDetailDynamicBinding>(
        mContext,
        R.layout.item_detail_dynamic,
        CommonDiffUtils.INSTANCE.itemsDynamicCallback
    ) {
    override fun onBindItem(
        binding: ItemDetailDynamicBinding?,
        item: DetailDynamicData?,
        holder: RecyclerView.ViewHolder?
    ) {
        binding?.itemData = item

        item?.let {
            // Glide only loads when a cover exists, and the placeholder shows while it loads.
            // Without a cover, the row is reset to the placeholder.
            if (it.cover != null) {
                binding?.itemDynamicImg?.let { it1 ->
                    GlideApp.with(mContext).load(it.cover).placeholder(R.drawable.default_cover)
                        .into(it1)
                }
            } else {
                binding?.itemDynamicImg?.let { it1 ->
                    GlideApp.with(mContext).clear(it1)
                    it1.setImageResource(R.drawable.default_cover)
                }
            }
        }
        // Only the first competition's name is shown. With a null or empty list, this line leaves
        // the subtitle text as it was.
        item?.competitionVOS?.getOrNull(0)?.let {
            binding?.itemDynamicSubName?.text = it.competitionName
        }

    }
}
