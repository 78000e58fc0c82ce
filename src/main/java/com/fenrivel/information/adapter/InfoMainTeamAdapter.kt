/*
 * Binds team rows into info_item_main_team and tracks one highlighted row by adapter position in
 * clickPos. onBindItem colours infoMainItemName with change_color_2 for the row whose
 * bindingAdapterPosition equals clickPos and with change_color_5 for all others. The highlight
 * moves on a row click or a setInfoMainTeamAdapterPos call, and both then rebind every row with
 * notifyDataSetChanged, so the old row loses its colour.
 */
package com.fenrivel.information.adapter

import android.content.Context
import android.widget.Checkable

import androidx.recyclerview.widget.RecyclerView

import com.fenrivel.common.base.adapter.SimpleDataBindingAdapter
import com.fenrivel.common.util.lastClickTime
import com.fenrivel.information.R
import com.fenrivel.information.bean.InfoMainTeamData
import com.fenrivel.information.databinding.InfoItemMainTeamBinding

class InfoMainTeamAdapter(
    private val mContext: Context,
    private var listener: InfoMainTeamClick?
) :
    SimpleDataBindingAdapter<InfoMainTeamData, InfoItemMainTeamBinding>(
        mContext,
        R.layout.info_item_main_team,
        InfoDiffUtils.INSTANCE.itemInfoTeamCallback
    ) {

    fun setInfoMainTeamAdapterPos(pos: Int) {
        this.clickPos = pos
        notifyDataSetChanged()
    }

    /**
     * Starts at -1, so no row at a valid position is highlighted until a click or a
     * setInfoMainTeamAdapterPos call.
     */
    var clickPos: Int = -1
    override fun onBindItem(
        binding: InfoItemMainTeamBinding?,
        item: InfoMainTeamData?,
        holder: RecyclerView.ViewHolder?
    ) {
        binding?.itemData = item
        if (holder?.bindingAdapterPosition == clickPos) {
            binding?.infoMainItemName?.setTextColor(mContext.resources.getColor(com.fenrivel.commonview.R.color.change_color_2))
        } else {
            binding?.infoMainItemName?.setTextColor(mContext.resources.getColor(com.fenrivel.commonview.R.color.change_color_5))
        }
        holder?.itemView?.let { view ->
            view.setOnClickListener {
                // ignore repeated clicks within 800 ms
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - lastClickTime > 800L || view is Checkable) {
                    lastClickTime = currentTimeMillis
                    // clickPos is set before the listener runs, so the listener can read the new
                    // selection, and the full rebind afterwards repaints both the old and the new
                    // row.
                    clickPos = holder.bindingAdapterPosition
                    listener?.onItemClick(item)
                    notifyDataSetChanged()
                }
            }
        }
    }

    interface InfoMainTeamClick {
        fun onItemClick(bean: InfoMainTeamData?)
    }
}
