/*
 * Binds each consult match to one row of the item_main_consult layout and opens the match detail
 * screen when the row is tapped. The row shows either a score or the match time, chosen by the
 * status text. Diffing uses itemsCsMatchCallback from ConsultDiffUtils. Taps are throttled through
 * the top-level lastClickTime, so its value carries across rows and across binds.
 */
package com.fenrivel.consult.adapter

import android.content.Context
import android.view.View
import android.widget.Checkable

import androidx.recyclerview.widget.RecyclerView

import com.fenrivel.common.base.adapter.SimpleDataBindingAdapter
import com.fenrivel.common.util.lastClickTime
import com.fenrivel.commonview.activity.MatchDetailActivity
import com.fenrivel.consult.R
import com.fenrivel.consult.bean.ConsultMatchMainData
import com.fenrivel.consult.databinding.ItemMainConsultBinding

class ConsultMainMatchAdapter(private val mContext: Context) :
    SimpleDataBindingAdapter<ConsultMatchMainData, ItemMainConsultBinding>(
        mContext,
        R.layout.item_main_consult,
        ConsultDiffUtils.INSTANCE.itemsCsMatchCallback
    ) {
    override fun onBindItem(
        binding: ItemMainConsultBinding?,
        item: ConsultMatchMainData?,
        holder: RecyclerView.ViewHolder?
    ) {
        binding?.itemBean = item
        // A null item or statusId turns into the string "null" here, so it takes the else branch.
        if (item?.statusId.toString().contains("进行中")) {
            binding?.lltScore?.visibility = View.VISIBLE
            binding?.itemCsTime?.visibility = View.GONE
            binding?.itemCsState?.setTextColor(mContext.resources.getColor(com.fenrivel.commonview.R.color.color_FB574E))
        } else {
            binding?.lltScore?.visibility = View.GONE
            binding?.itemCsTime?.visibility = View.VISIBLE
            // Spaces become line breaks, so "08-12 19:30" shows the date above the time. A null
            // matchTime leaves the text view as it is.
            item?.matchTime?.replace(" ", "\n")?.let { binding?.itemCsTime?.text = it }
            binding?.itemCsState?.setTextColor(mContext.resources.getColor(com.fenrivel.commonview.R.color.change_color_3))
        }
        binding?.itemCsState?.text = item?.statusId.toString()
        binding?.root?.let { root ->
            // Ignore repeated clicks within one second
            root.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                // With the last tap at 5000 ms, a tap at 5600 ms is ignored and one at 6100 ms
                // goes through. A Checkable root skips this check.
                if (currentTimeMillis - lastClickTime > 1000L || root is Checkable) {
                    lastClickTime = currentTimeMillis
                    // Only the item id is passed to the detail screen, and a null item sends
                    // "null".
                    MatchDetailActivity.start(mContext, "", "", "", item?.id.toString())
                }
            }
        }
    }

    /**
     * The id equals the adapter position, so row 3 reports 3L.
     */
    override fun getItemId(position: Int): Long = position.toLong()
}
