/*
 * Shows recent search strings as tappable rows and reports a tapped string through
 * InfoRecentClick. SimpleDataBindingAdapter inflates item_info_recent_search and calls onBindItem
 * for each row, using a comparison callback from InfoDiffUtils.
 */
package com.fenrivel.information.adapter

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.fenrivel.common.base.adapter.SimpleDataBindingAdapter
import com.fenrivel.common.util.singleClick
import com.fenrivel.information.R
import com.fenrivel.information.databinding.ItemInfoRecentSearchBinding

class InfoRecentAdapter(private val mContext: Context, var listener: InfoRecentClick?) :
    SimpleDataBindingAdapter<String, ItemInfoRecentSearchBinding>(
        mContext, R.layout.item_info_recent_search, InfoDiffUtils.INSTANCE.itemsRecentCallback
    ) {

    override fun onBindItem(
        binding: ItemInfoRecentSearchBinding?,
        item: String?,
        holder: RecyclerView.ViewHolder?
    ) {
        // A null item is displayed as the text "null", because toString on a nullable String
        // returns that.
        binding?.itemInfoRecentSearch?.text = item.toString()
        binding?.itemInfoRecentSearch?.singleClick(1000) {
            listener?.onItemClick(item)
        }
    }

    interface InfoRecentClick {
        fun onItemClick(string: String?)
    }
}
