/*
 * Lists outer filter groups, each holding its own nested list of values. Each outer row binds its
 * group and hands the value list to a new MatchSearchCompItemAdapter. Clicks on inner rows go to
 * matchListener together with the outer row's position and group.
 */
package com.fenrivel.match.adapter

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.fenrivel.common.base.adapter.SimpleDataBindingAdapter
import com.fenrivel.match.R
import com.fenrivel.match.bean.MatchFilterComData
import com.fenrivel.match.bean.MatchFilterComValue
import com.fenrivel.match.databinding.ItemMatchSearchCompBinding

class MatchSearchCompAdapter(mContext: Context,private var matchListener: MatchSearchClick? = null) :
    SimpleDataBindingAdapter<MatchFilterComData, ItemMatchSearchCompBinding>(
        mContext,
        R.layout.item_match_search_comp,
        MatchDiffUtils.INSTANCE.itemMatchSearchCallback
    ) {
    override fun onBindItem(
        binding: ItemMatchSearchCompBinding?,
        item: MatchFilterComData?,
        holder: RecyclerView.ViewHolder?
    ) {
        binding?.data = item
       // A new inner adapter is built on every bind so that its click callback captures this row's
       // item. The outer position is read when the click happens, so it reflects where the row
       // sits at that moment.
       val adapter = MatchSearchCompItemAdapter(mContext,object : MatchSearchCompItemAdapter.MatchSearchItemClick{
            override fun onInnerClick(innerPos: Int?, innerBean: MatchFilterComValue?) {
                matchListener?.onInnerItemClick(holder?.bindingAdapterPosition,item,innerPos,innerBean)
            }
        })
        binding?.itemMatchFilterRecycler?.adapter = adapter
        adapter.submitList(item?.value)
    }

    interface MatchSearchClick{
        fun onInnerItemClick(outPos: Int?,outBean: MatchFilterComData?,innerPos: Int?,innerBean: MatchFilterComValue?)
    }

}
