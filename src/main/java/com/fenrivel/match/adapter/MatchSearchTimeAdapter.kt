/*
 * Shows a list of strings, one per row, by writing each string into the row's text view. A tap on
 * a row goes to the optional MatchTimeClick listener with that row's string.
 */
package com.fenrivel.match.adapter

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.fenrivel.common.base.adapter.SimpleDataBindingAdapter
import com.fenrivel.match.R
import com.fenrivel.match.databinding.ItemMatchSearchTimeBinding

class MatchSearchTimeAdapter(mContext: Context, mMatchTimeClick: MatchTimeClick? = null) :
    SimpleDataBindingAdapter<String, ItemMatchSearchTimeBinding>(
        mContext,
        R.layout.item_match_search_time,
        MatchDiffUtils.INSTANCE.itemsIndexCallback
    ) {
    private var mMatchTimeClick: MatchTimeClick? = mMatchTimeClick
    override fun onBindItem(
        binding: ItemMatchSearchTimeBinding?,
        item: String?,
        holder: RecyclerView.ViewHolder?
    ) {
        binding?.itemMatchSearchTime?.let { it.text = item }
        holder?.itemView?.setOnClickListener {
            // The position is read when the tap happens, so it follows later moves. It is
            // RecyclerView.NO_POSITION when the row is no longer bound.
            mMatchTimeClick?.onItemClick(holder.bindingAdapterPosition, item)
        }
    }

    /**
     * 时间项点击监听
     */
    interface MatchTimeClick {
        fun onItemClick(position: Int?, bean: String?)
    }
}
