/*
 * Shows a vertical list of filter groups, where each row holds a three-column grid of competitions
 * driven by ScheduleFilterChildAdapter. setMatchFilterCompData replaces the whole list and redraws
 * every row. On each bind, a row builds a new child adapter over its group's competition list. It
 * then passes the child's clicks, tagged with the row position, to the listener set through
 * setMatchFilterAdapterClick.
 */
package com.fenrivel.community.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenrivel.commonview.bean.CompetitionSimpleVO
import com.fenrivel.commonview.bean.ScheduleFilter
import com.fenrivel.community.R
import com.fenrivel.community.databinding.CommunityItemMatchSchedulefilterBinding

/**
 * 主体 筛选嵌套条目
 */
class ScheduleFilterAdapter : RecyclerView.Adapter<ScheduleFilterAdapter.MatchFilterCompViewHolder>() {

    //数据集
    private val mList: MutableList<ScheduleFilter> = ArrayList()

    //主体联赛数据方法
    fun setMatchFilterCompData(list: List<ScheduleFilter>) {
        // Clearing before adding keeps the adapter's own list, so later adds or removals in the
        // caller's list do not show until this is called again.
        mList.clear()
        mList.addAll(list)
        notifyDataSetChanged()
    }

    //创建VH
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MatchFilterCompViewHolder {
        val holder = MatchFilterCompViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.community_item_match_schedulefilter, parent, false
            )
        )
        return holder
    }

    override fun onBindViewHolder(holder: MatchFilterCompViewHolder, position: Int) {
        val pos = holder.bindingAdapterPosition
        val bean: ScheduleFilter = mList[pos]
        holder.bindData(pos, bean)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Both the id and the view type equal the position, so row 3 gets id 3 and view type 3.
     * Because every row has its own type, a view holder is only ever reused for the same row
     * index.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    /******主体Holder******/
    inner class MatchFilterCompViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding: CommunityItemMatchSchedulefilterBinding by lazy {
            CommunityItemMatchSchedulefilterBinding.bind(itemView)
        }
        private var commonAdapter: ScheduleFilterChildAdapter? = null

        fun bindData(pos: Int, bean: ScheduleFilter) {
            binding.data = bean
            val manager: GridLayoutManager =
                object : GridLayoutManager(itemView.context, 3){
                    // The inner grid never scrolls by itself, so its cells move only with the
                    // outer list.
                    override fun canScrollVertically(): Boolean {
                        return false
                    }
                }
            // A new child adapter is made on every bind over the group's own
            // competitionSimpleVOList. Selections toggled in the grid are therefore written into
            // these same competition objects.
            commonAdapter = ScheduleFilterChildAdapter(bean.competitionSimpleVOList)
            binding.itemMatchFilterRecycler.layoutManager = manager
            binding.itemMatchFilterRecycler.adapter = commonAdapter
            binding.itemMatchFilterRecycler.setItemViewCacheSize(100)
            // 子级联赛点击事件
            commonAdapter?.setMatchCommonClick(object :
                ScheduleFilterChildAdapter.MatchFilterCommonClick {
                override fun onInnerItemClick(
                    innerPos: Int,
                    bean: CompetitionSimpleVO,
                    isSelected: Boolean
                ) {
                    // pos is the outer row index captured at bind time. For example, tapping the
                    // third competition of the second group reports (1, 2, bean, isSelected).
                    mMatchFilterClick?.onItemClick(pos, innerPos, bean, isSelected)
                }
            })
        }
    }

    /******嵌套点击回调******/
    var mMatchFilterClick: MatchFilterClick? = null

    interface MatchFilterClick {
        fun onItemClick(
            pos: Int,
            innerPos: Int,
            bean: CompetitionSimpleVO,
            isSelected: Boolean
        )
    }

    fun setMatchFilterAdapterClick(listener: MatchFilterClick) {
        mMatchFilterClick = listener
    }

}
