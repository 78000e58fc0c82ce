/*
 * Draws the competitions of one filter group as toggleable chips and colours each chip from the
 * item's isSelected flag. A click flips that flag on the item itself and asks the adapter to
 * rebind that position so the colours follow. It then reports the new state to the listener set by
 * setMatchCommonClick. The adapter keeps the list it is given rather than copying it, so every
 * holder of those items sees the flipped flags.
 */
package com.fenrivel.community.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.fenrivel.commonview.bean.CompetitionSimpleVO
import com.fenrivel.community.R
import com.fenrivel.community.databinding.CommunityItemMatchSchedulefilterChildBinding
import com.fenrivel.commonview.R as H5R

/**
 * 嵌套筛选条目
 */
class ScheduleFilterChildAdapter(private val mList: List<CompetitionSimpleVO>) :
    RecyclerView.Adapter<ScheduleFilterChildAdapter.MatchFilterCompViewHolder>() {
    //嵌套点击事件
    private var mMatchFilterCommonClick: MatchFilterCommonClick? = null

    //创建VH
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MatchFilterCompViewHolder {
        return MatchFilterCompViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.community_item_match_schedulefilter_child, parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: MatchFilterCompViewHolder, position: Int) {
        val pos = holder.bindingAdapterPosition
        val bean: CompetitionSimpleVO = mList[pos]
        holder.bindData(pos, bean)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /******嵌套Holder******/
    inner class MatchFilterCompViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding: CommunityItemMatchSchedulefilterChildBinding by lazy {
            CommunityItemMatchSchedulefilterChildBinding.bind(itemView)
        }

        fun bindData(position: Int, bean: CompetitionSimpleVO) {
            binding.data = bean
            // Both branches set all three of background, stroke and name colour, so every bind
            // overwrites whatever colours a recycled holder still carried.
            if (bean.isSelected) {
                binding.shadowL.setLayoutBackground(
                    ContextCompat.getColor(
                        itemView.context, H5R.color.color_F1F3FF
                    )
                )
                binding.shadowL.setStrokeColor(
                    ContextCompat.getColor(
                        itemView.context, H5R.color.color_415DEF
                    )
                )
                binding.itemFilterName.setTextColor(
                    ContextCompat.getColor(
                        itemView.context, H5R.color.color_415DEF
                    )
                )
            } else {
                binding.shadowL.setLayoutBackground(
                    ContextCompat.getColor(
                        itemView.context, H5R.color.color_EEF1F8
                    )
                )
                // Unselected chips get a transparent stroke, which hides the border without
                // changing the chip's layout.
                binding.shadowL.setStrokeColor(
                    ContextCompat.getColor(
                        itemView.context, H5R.color.transparent
                    )
                )
                binding.itemFilterName.setTextColor(
                    ContextCompat.getColor(
                        itemView.context, H5R.color.color_626872
                    )
                )
            }
            // The click listener is replaced on every bind, so a recycled view acts only on the
            // item it currently shows.
            itemView.setOnClickListener {
                // The flag is flipped before notifyItemChanged, so the rebind draws the new
                // colours. The listener receives the value after the toggle, so tapping an
                // unselected chip reports true.
                bean.isSelected = !bean.isSelected
                notifyItemChanged(position)
                // position is the index captured when this row was bound, passed on as innerPos.
                mMatchFilterCommonClick?.onInnerItemClick(position, bean, bean.isSelected)
            }
        }
    }

    /**
     * Only one listener is kept, and setting another replaces it.
     */
    fun setMatchCommonClick(listener: MatchFilterCommonClick) {
        mMatchFilterCommonClick = listener
    }

    interface MatchFilterCommonClick {
        fun onInnerItemClick(
            innerPos: Int,
            bean: CompetitionSimpleVO,
            isSelected: Boolean
        )
    }

}
