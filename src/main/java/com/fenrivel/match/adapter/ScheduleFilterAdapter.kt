/*
 * Builds a two-level filter list in which each MatchFilterList becomes a row, with its key as the
 * title and its MatchFilterCom values in a three-column grid of chips. The chips are shown by a
 * nested ScheduleFilterChildAdapter. Tapping a chip flips its isSelected flag in place and redraws
 * only that chip. It then reports the outer row position, the chip index and the chip to the
 * listener set through setMatchFilterAdapterClick.
 */
package com.fenrivel.match.adapter

import androidx.recyclerview.widget.GridLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrivel.commonview.bean.MatchFilterCom
import com.fenrivel.commonview.bean.MatchFilterList
import com.fenrivel.match.R
import com.fenrivel.match.databinding.MatchFilterItemCompBinding

class ScheduleFilterAdapter :
    BaseQuickAdapter<MatchFilterList, BaseDataBindingHolder<MatchFilterItemCompBinding>>(R.layout.match_filter_item_comp) {

    interface MatchFilterClick {
        fun onItemClick(pos: Int, innerPos: Int, bean: MatchFilterCom)
    }

    private var mMatchFilterClick: MatchFilterClick? = null

    fun setMatchFilterAdapterClick(listener: MatchFilterClick) {
        mMatchFilterClick = listener
    }

    override fun convert(
        holder: BaseDataBindingHolder<MatchFilterItemCompBinding>,
        item: MatchFilterList
    ) {
        holder.dataBinding?.run {
            executePendingBindings()
            itemMatchFilterIndex.text = item.key
            itemMatchFilterRecycler.layoutManager = GridLayoutManager(context, 3)
            // A new child adapter is created on every bind, so chip state survives rebinding only
            // through the MatchFilterCom objects themselves.
            itemMatchFilterRecycler.adapter = ScheduleFilterChildAdapter().apply {
                setList(item.value)
                setOnItemClickListener { adapter, view, i ->
                    var child = adapter.data[i] as MatchFilterCom
                    child.isSelected = !child.isSelected
                    adapter.notifyItemChanged(i)
                    // bindingAdapterPosition is read at click time rather than at bind time, so it
                    // reflects where the row currently sits.
                    mMatchFilterClick?.onItemClick(holder.bindingAdapterPosition, i, child)
                }
            }
            itemMatchFilterRecycler.setItemViewCacheSize(100)
        }
    }
}
