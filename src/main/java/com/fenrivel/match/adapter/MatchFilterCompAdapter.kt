/*
 * An outer RecyclerView adapter that shows MatchFilterComData groups, each with a nested,
 * non-scrolling three-column grid of its value entries rendered by MatchFilterCommonAdapter. Data
 * arrives only through setMatchFilterCompData, which replaces the list and refreshes every row;
 * until then the item count is zero. For each group row, bindData builds a fresh inner adapter and
 * forwards its taps upward with the group's position added. A MatchFilterClick listener therefore
 * receives both the group index and the entry index. The group's index label gets a 10dp top
 * margin when the group has hasHot set, and otherwise its original margin.
 */
package com.fenrivel.match.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenrivel.common.util.DisplayUtils
import com.fenrivel.match.R
import com.fenrivel.match.bean.MatchFilterComData
import com.fenrivel.match.bean.MatchFilterComValue
import com.fenrivel.match.databinding.ItemMatchFilterCompBinding

@SuppressLint("NotifyDataSetChanged")
class MatchFilterCompAdapter : RecyclerView.Adapter<MatchFilterCompAdapter.MatchFilterCompViewHolder>() {
    private var mMatchFilterClick: MatchFilterClick? = null
    private var change: Boolean? = null
    fun setMatchFilterCompData(list: List<MatchFilterComData>, change: Boolean? = null) {
        this.mList = list
        this.change = change
        notifyDataSetChanged()
    }

    /**
     * Item ids are simply the positions.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Every position gets its own view type, so a holder made for one position is never reused for
     * another; for five groups, RecyclerView keeps five separate view types.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MatchFilterCompViewHolder {

        return MatchFilterCompViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_match_filter_comp, parent, false)
        )


    }

    override fun onBindViewHolder(holder: MatchFilterCompViewHolder, position: Int) {
        val bean = mList
        // mList is null before the first setMatchFilterCompData call, but getItemCount then
        // returns 0, so no bind is expected in that state.
        if (null != bean)
            holder.bindData(holder.bindingAdapterPosition, bean[holder.bindingAdapterPosition])

    }


    override fun getItemCount(): Int {
        return mList?.size ?: 0
    }

    private var mList: List<MatchFilterComData>?=null

    inner class MatchFilterCompViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding: ItemMatchFilterCompBinding by lazy {
            ItemMatchFilterCompBinding.bind(
                itemView
            )
        }
        private  var commonAdapter: MatchFilterCommonAdapter?=null
        /**
         * Reading binding here forces the lazy bind when the holder is built, which captures the
         * layout's original top margin before any hasHot adjustment.
         */
        private val indexTopMargin: Int =
            (binding.itemMatchFilterIndex.layoutParams as ViewGroup.MarginLayoutParams).topMargin

        fun bindData(pos: Int, bean: MatchFilterComData) {
            binding.data = bean
            // Three spans with vertical scrolling turned off, so the inner grid is laid out inside
            // the outer list instead of scrolling on its own.
            val layoutManager = object : GridLayoutManager(itemView.context, 3) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            // Both branches set the margin because a rebound holder may still carry the 10dp value
            // from an earlier hasHot group; the else branch restores the captured value.
            if (bean.hasHot) {
                val lp =
                    binding.itemMatchFilterIndex.layoutParams as ViewGroup.MarginLayoutParams
                // setMargins also sets the left, right and bottom margins to zero, not just the
                // top margin.
                lp.setMargins(0, DisplayUtils.dp2px(10f), 0, 0)
            } else {
                val lp =
                    binding.itemMatchFilterIndex.layoutParams as ViewGroup.MarginLayoutParams
                lp.topMargin = indexTopMargin
            }
            // A new inner adapter is built on each bind, so the grid always shows the current
            // bean.value; selection state is kept on the MatchFilterComValue objects, not in the
            // adapter.
            commonAdapter = MatchFilterCommonAdapter(bean.value)
            commonAdapter?.setCommonChoose(change)
            binding.itemMatchFilterRecycler.layoutManager = layoutManager
            binding.itemMatchFilterRecycler.adapter = commonAdapter
            // Keeps up to 100 off-screen inner item views cached, so they can be reused without
            // rebinding.
            binding.itemMatchFilterRecycler.setItemViewCacheSize(100)
            commonAdapter?.setMatchCommonClick(object : MatchFilterCommonAdapter.MatchFilterCommonClick {

                override fun onInnerItemClick(
                    innerPos: Int,
                    bean: MatchFilterComValue,
                    isSelected: Boolean
                ) {
                    // pos is the outer position captured at bind time; tapping the third entry of
                    // the second group reports onItemClick(1, 2, bean, isSelected).
                    mMatchFilterClick?.onItemClick(pos, innerPos, bean, isSelected)
                }
            })
        }
    }


    fun setMatchFilterAdapterClick(listener: MatchFilterClick) {
        mMatchFilterClick = listener
    }

    interface MatchFilterClick {
        fun onItemClick(pos: Int,innerPos: Int, bean: MatchFilterComValue, isSelected: Boolean)
    }
}
