/*
 * Shows ranking tabs where the row at index pos gets the highlight text color and a white
 * background tint, and the other rows get a grey style. pos starts at -1, which no bound position
 * equals, so nothing is highlighted until changeIntegralAdapter or a click sets it.
 */
package com.fenrivel.commonview.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.widget.Checkable

import androidx.recyclerview.widget.RecyclerView

import com.fenrivel.common.base.adapter.SimpleDataBindingAdapter
import com.fenrivel.common.util.lastClickTime
import com.fenrivel.commonview.R
import com.fenrivel.commonview.bean.MatchLeagueBeanStageDto
import com.fenrivel.commonview.databinding.ItemMatchIntegralRankingBinding

class MatchIntegralRankingAdapter(mContext: Context, var listener: MatchIntRankingClick? = null) :
    SimpleDataBindingAdapter<MatchLeagueBeanStageDto, ItemMatchIntegralRankingBinding>(
        mContext, R.layout.item_match_integral_ranking, CommonDiffUtils.INSTANCE.itemMatchLeagueTabCallback
    ) {
    var pos = -1

    /**
     * Sets the selection and rebinds all rows, which is what repaints the highlight.
     */
    fun changeIntegralAdapter(position: Int) {
        pos = position
        notifyDataSetChanged()
    }

    override fun onBindItem(
        binding: ItemMatchIntegralRankingBinding?,
        item: MatchLeagueBeanStageDto?,
        holder: RecyclerView.ViewHolder?
    ) {
        binding?.itemData = item
        if (pos == holder?.bindingAdapterPosition) {
            binding?.itemIntegralTab?.setTextColor(mContext.resources.getColor(R.color.change_color_5))
            binding?.itemIntegralCL?.backgroundTintList = ColorStateList.valueOf(mContext.resources.getColor(R.color.white))
        } else {
            binding?.itemIntegralTab?.setTextColor(mContext.resources.getColor(R.color.color_626872))
            binding?.itemIntegralCL?.backgroundTintList = ColorStateList.valueOf(mContext.resources.getColor(R.color.color_E6E7E9))
        }
        holder?.itemView?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Ignore repeated clicks within 800 ms
                val currentTime = System.currentTimeMillis()
                if (currentTime - (lastClickTime) > 800L || v is Checkable) {
                    lastClickTime = currentTime
                    // The click stores pos and notifies the listener but does not rebind, so the
                    // new highlight appears only on the next bind, for example after
                    // changeIntegralAdapter; clicks within 800 ms of the shared lastClickTime are
                    // dropped unless the view is Checkable.
                    pos = holder.bindingAdapterPosition
                    listener?.onItemClick(holder.bindingAdapterPosition, item)
                }
            }
        })
    }

    interface MatchIntRankingClick {
        fun onItemClick(position: Int?, bean: MatchLeagueBeanStageDto?)
    }
}
