/*
 * Binds reply-message rows: it sets the item on the binding, loads the avatar and cover with
 * placeholders, and wires the reply button. Reply clicks go to the public listener with the row's
 * position and item. They are throttled through lastClickTime, a value imported from the common
 * utilities rather than kept per row.
 */
package com.fenrivel.mine.adapter

import android.content.Context
import android.widget.Checkable

import androidx.recyclerview.widget.RecyclerView

import com.fenrivel.common.base.adapter.SimpleDataBindingAdapter
import com.fenrivel.common.util.glide.GlideApp
import com.fenrivel.common.util.lastClickTime
import com.fenrivel.commonview.bean.MineMsgReplayData
import com.fenrivel.mine.R
import com.fenrivel.mine.databinding.ItemMineReplayInfoBinding

class MineMsgReplayAdapter(
    private val mContext: Context,
    var listener: MineMsgReplayClick? = null
) :
    SimpleDataBindingAdapter<MineMsgReplayData, ItemMineReplayInfoBinding>(
        mContext,
        R.layout.item_mine_replay_info,
        MineDiffUtils.INSTANCE.itemsMineReplayCallback
    ) {

    override fun onBindItem(binding: ItemMineReplayInfoBinding?, item: MineMsgReplayData?, holder: RecyclerView.ViewHolder?) {
        binding?.itemData = item

        // Plain let, without ?., runs even when the address or item is null. Glide then receives
        // null and shows the placeholder.
        item?.headPortrart.let { headAddr ->
            binding?.itemBeLikedHeader?.let {
                GlideApp.with(mContext).load(headAddr)
                    .placeholder(com.fenrivel.commonview.R.drawable.per_default_header)
                    .into(it)
            }
        }

        item?.cover.let { coverAddr ->
            binding?.itemBeLikedCover?.let {
                GlideApp.with(mContext).load(coverAddr)
                    .placeholder(com.fenrivel.commonview.R.drawable.default_cover)
                    .into(it)
            }
        }

        binding?.itemReplay?.let { view ->
            view.setOnClickListener {
                // Ignore repeated clicks within 1000 ms
                val currentTimeMillis = System.currentTimeMillis()
                // Checkable views skip the throttle. Otherwise, with clicks at 5000, 5600 and 6100
                // ms, the second is ignored (600 ms) and the third passes (1100 ms after the last
                // accepted click).
                if (currentTimeMillis - lastClickTime > 1000L || view is Checkable) {
                    lastClickTime = currentTimeMillis
                    // The position is read when the click happens, but item is the one captured at
                    // bind time.
                    listener?.onReplay(holder?.bindingAdapterPosition, item)
                }
            }
        }

    }


    /**回复点击*/
    interface MineMsgReplayClick {
        /**
         * position is null when onBindItem received a null holder.
         */
        fun onReplay(position: Int?, bean:MineMsgReplayData?)
    }

}
