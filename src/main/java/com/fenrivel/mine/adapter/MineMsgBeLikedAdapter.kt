/*
 * Binds each "liked" message row through data binding, loading the avatar and cover with
 * placeholders while Glide fetches them. Each row also holds a nested list of users, filled by its
 * own MineMsgBeLikedSubAdapter. Rows are diffed with itemsMineReplayCallback.
 */
package com.fenrivel.mine.adapter

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.fenrivel.common.base.adapter.SimpleDataBindingAdapter
import com.fenrivel.common.util.glide.GlideApp
import com.fenrivel.commonview.bean.MineMsgReplayData
import com.fenrivel.mine.R
import com.fenrivel.mine.databinding.ItemMineBelikedInfoBinding

class MineMsgBeLikedAdapter(private val mContext: Context) :
    SimpleDataBindingAdapter<MineMsgReplayData, ItemMineBelikedInfoBinding>(
        mContext,
        R.layout.item_mine_beliked_info,
        MineDiffUtils.INSTANCE.itemsMineReplayCallback
    ) {
    override fun onBindItem(binding: ItemMineBelikedInfoBinding?, item: MineMsgReplayData?, holder: RecyclerView.ViewHolder) {
        binding?.itemData = item

        // When headPortrart is null, the header view shows the placeholder.
        binding?.itemBeLikedHeader?.let {
            GlideApp.with(mContext).load(item?.headPortrart)
                .placeholder(com.fenrivel.commonview.R.drawable.per_default_header)
                .into(it)
        }

        // A null cover falls back to the default_cover placeholder in the same way.
        binding?.itemBeLikedCover?.let {
            GlideApp.with(mContext).load(item?.cover)
                .placeholder(com.fenrivel.commonview.R.drawable.default_cover)
                .into(it)
        }


        // A new nested adapter is created on every bind, so the inner list starts empty each time.
        // It is then filled from fromUsers, and a null fromUsers leaves the inner list empty.
        val adapter = MineMsgBeLikedSubAdapter(mContext)
        binding?.itemBeLikedRV?.adapter = adapter
        item?.fromUsers?.let { adapter.submitList(it) }
    }


}
