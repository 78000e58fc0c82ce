/*
 * Shows filter groups as a vertical list in which each row holds a three-column grid of selectable
 * schedule entries. setMatchFilterCompData replaces the rows. Each bind creates a fresh
 * EventSelectionCommonAdapter over that row's bean.value and forwards its inner clicks, tagged
 * with the row's position, to the one listener set by setMatchFilterAdapterClick. The listener is
 * read only when a click happens, so it may be set before or after data arrives.
 */
package com.fenrivel.community.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenrivel.commonview.bean.ScheduleBean
import com.fenrivel.commonview.bean.ScheduleFilterList
import com.fenrivel.community.R
import com.fenrivel.community.databinding.CommunityItemMatchFilterComp2Binding

class EventSelectionAdapter :
    RecyclerView.Adapter<EventSelectionAdapter.MatchFilterCompViewHolder>() {
    private var mMatchFilterClick: MatchFilterClick? = null
    /**
     * The adapter owns this list. setMatchFilterCompData clears and refills it instead of keeping
     * the caller's list, so later changes to that list do not show until the next call.
     */
    private val mList: MutableList<ScheduleFilterList> = mutableListOf()


    fun setMatchFilterCompData(list: List<ScheduleFilterList>) {
        mList.clear()
        mList.addAll(list)
        // A full refresh, since the new list may differ in both length and content and no finer
        // diff is computed.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MatchFilterCompViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.community_item_match_filter_comp2, parent, false)
        return MatchFilterCompViewHolder(view)
    }

    override fun onBindViewHolder(holder: MatchFilterCompViewHolder, position: Int) {
        holder.bindData(holder.bindingAdapterPosition,mList[holder.bindingAdapterPosition])
    }

    override fun getItemCount() = mList.size

    inner class MatchFilterCompViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        private val binding: CommunityItemMatchFilterComp2Binding by lazy {
            CommunityItemMatchFilterComp2Binding.bind(itemView)
        }
        private var commonAdapter: EventSelectionCommonAdapter? = null
        fun bindData(pos: Int, bean: ScheduleFilterList) {
            binding.data = bean
            // A new grid manager is made on every bind: three columns, with vertical scrolling
            // turned off so the grid does not scroll inside the outer list.
            val layoutManager = object : GridLayoutManager(itemView.context, 3) {
                override fun canScrollVertically() = false
            }
            // A new inner adapter is made on every bind, so selection state lives in the
            // ScheduleBean objects rather than the adapter, and it survives rebinding.
            commonAdapter = EventSelectionCommonAdapter(bean.value)
            binding.itemMatchFilterRecycler.layoutManager = layoutManager
            binding.itemMatchFilterRecycler.adapter = commonAdapter
            // Keeps up to 100 off-screen grid cells built, so they are not rebuilt when they
            // scroll back into view.
            binding.itemMatchFilterRecycler.setItemViewCacheSize(100)
            commonAdapter?.setMatchCommonClick(object :
                EventSelectionCommonAdapter.MatchFilterCommonClick {
                override fun onInnerItemClick(
                    innerPos: Int,
                    bean: ScheduleBean,
                    isSelected: Boolean
                ) {
                    // pos is captured when the row is bound. For example, tapping the third cell
                    // of row 1 reports (1, 2, bean, isSelected).
                    mMatchFilterClick?.onItemClick(pos, innerPos, bean, isSelected)
                }
            })
        }
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Each position is its own view type, so a holder created for one row is not recycled into
        // another.
        return position
    }

    fun setMatchFilterAdapterClick(listener: MatchFilterClick) {
        this.mMatchFilterClick = listener
    }

    interface MatchFilterClick {
        /**
         * @param pos 外层position
         * @param innerPos 内层position
         * @param bean 内层数据bean
         * @param isSelected 是否选中
         */
        fun onItemClick(pos: Int, innerPos: Int, bean: ScheduleBean, isSelected: Boolean)
    }
}
