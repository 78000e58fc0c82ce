/*
 * Binds the avatar of each user in a liked message's nested list. Glide shows per_default_header
 * until the image loads, and rows are diffed with itemsMineReplayItemCallback.
 */
package com.fenrivel.mine.adapter

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.fenrivel.common.base.adapter.SimpleDataBindingAdapter
import com.fenrivel.common.util.glide.GlideApp
import com.fenrivel.commonview.bean.FromUsersData
import com.fenrivel.mine.R
import com.fenrivel.mine.databinding.ItemMineBelikedInfoItemBinding

class MineMsgBeLikedSubAdapter(
    private val mContext: Context,
) : SimpleDataBindingAdapter<FromUsersData, ItemMineBelikedInfoItemBinding>(
    mContext,
    R.layout.item_mine_beliked_info_item,
    MineDiffUtils.INSTANCE.itemsMineReplayItemCallback
) {

    override fun onBindItem(binding: ItemMineBelikedInfoItemBinding?, item: FromUsersData?, holder: RecyclerView.ViewHolder) {
        // When headPortrait is null, the view shows the placeholder.
        binding?.itemBeLikedRVItem?.let {
            GlideApp.with(mContext).load(item?.headPortrait)
                .placeholder(com.fenrivel.commonview.R.drawable.per_default_header)
                .into(it)
        }
    }

}
