/*
 * Shows a row of league tabs where the row at index pos is drawn bold in the highlight color and
 * the others in the plain style. pos starts at 0, so the first tab is selected before any click,
 * and both changeIntegralAdapter and a row click change it and rebind every row.
 */
package com.fenrivel.commonview.adapter

import android.content.Context
import android.view.View
import android.widget.Checkable

import androidx.recyclerview.widget.RecyclerView

import com.fenrivel.common.base.adapter.SimpleDataBindingAdapter
import com.fenrivel.common.util.lastClickTime
import com.fenrivel.commonview.R
import com.fenrivel.commonview.bean.HotMatchBeanData
import com.fenrivel.commonview.databinding.ItemMatchIntegralLeagueBinding
import com.fenrivel.commonview.util.setTextBold

class MatchIntegralLeagueAdapter( mContext: Context, var listener: MatchIntLeaClick? = null ) : SimpleDataBindingAdapter<HotMatchBeanData, ItemMatchIntegralLeagueBinding>( mContext, R.layout.item_match_integral_league,CommonDiffUtils.INSTANCE.itemMatchTabCallback) {
    var pos = 0
    fun changeIntegralAdapter(position: Int) {
        pos = position
        notifyDataSetChanged()
    }
    override fun onBindItem(binding: ItemMatchIntegralLeagueBinding?, item: HotMatchBeanData?, holder: RecyclerView.ViewHolder?) {
        binding?.itemData = item
        // Both branches set the style and color because recycled views keep the previous row's
        // look.
        if (pos == holder?.bindingAdapterPosition) {
            binding?.itemIntegralTab.setTextBold(true)
            binding?.itemIntegralTab?.setTextColor(mContext.resources.getColor(R.color.change_color_5))
        } else {
            binding?.itemIntegralTab.setTextBold(false)
            binding?.itemIntegralTab?.setTextColor(mContext.resources.getColor(R.color.color_858C9B))
        }
        holder?.itemView?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Ignore repeated clicks within 800 ms
                val currentTime = System.currentTimeMillis()
                if (currentTime - lastClickTime > 800L || v is Checkable) {
                    lastClickTime = currentTime
                    // pos is updated before the callback and the full rebind, so the rebind moves
                    // the highlight to the clicked row; clicks within 800 ms of the shared
                    // lastClickTime are dropped unless the view is Checkable.
                    pos = holder.bindingAdapterPosition
                    listener?.onItemClick(holder.bindingAdapterPosition, item)
                    notifyDataSetChanged()
                }
            }
        })
    }

    interface MatchIntLeaClick {
        fun onItemClick(position: Int?, bean: HotMatchBeanData?)
    }
}
