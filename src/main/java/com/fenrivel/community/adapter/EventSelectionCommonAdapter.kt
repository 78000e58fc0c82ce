/*
 * Renders one group's ScheduleBean entries and toggles an entry's selection when it is tapped. The
 * toggle writes straight into the bean from the list given to the constructor, then updates the
 * check icon, then reports the new state through the listener set by setMatchCommonClick.
 */
package com.fenrivel.community.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenrivel.commonview.bean.ScheduleBean
import com.fenrivel.community.R
import com.fenrivel.community.databinding.CommunityItemMatchFilterCom2Binding

class EventSelectionCommonAdapter(private val mList: List<ScheduleBean>) :
    RecyclerView.Adapter<EventSelectionCommonAdapter.MatchFilterCompViewHolder>() {
    private var mMatchFilterCommonClick: MatchFilterCommonClick? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MatchFilterCompViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.community_item_match_filter_com2, parent, false)
        return MatchFilterCompViewHolder(view)
    }

    override fun onBindViewHolder(holder: MatchFilterCompViewHolder, position: Int) {
        holder.bindData(holder.bindingAdapterPosition,mList[holder.bindingAdapterPosition])
    }

    override fun getItemCount() = mList.size

    inner class MatchFilterCompViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        private val binding: CommunityItemMatchFilterCom2Binding by lazy {
            CommunityItemMatchFilterCom2Binding.bind(itemView)
        }
        fun bindData(position: Int, bean: ScheduleBean) {
            binding.data = bean
            // position is fixed at bind time. A tap flips isSelected (false becomes true), and the
            // icon is then set from the bean so the view and the data agree.
            itemView.setOnClickListener {
                bean.isSelected = !bean.isSelected
                binding.itemFilterIcon.isChecked = bean.isSelected
                // This runs after the bean is updated, so the isSelected passed equals
                // bean.isSelected. Nothing is reported if no listener was set.
                mMatchFilterCommonClick?.onInnerItemClick(position, bean,bean.isSelected)
            }
        }
    }

    fun setMatchCommonClick(listener: MatchFilterCommonClick) {
        this.mMatchFilterCommonClick = listener
    }

    interface MatchFilterCommonClick {
        fun onInnerItemClick(innerPos: Int, bean: ScheduleBean,isSelected : Boolean)
    }
}
