/*
 * Binds team search results into list rows. Each row shows the team logo, the team name with the
 * query coloured, and the coach, founding year and venue, followed by a debounced click that hands
 * the item to InfoSearchComClick. The base adapter inflates the team row layout, uses
 * itemsTeamSCallback from InfoDiffUtils and calls onBindItem per row. The click check shares
 * lastClickTime with the two player adapters.
 */
package com.fenrivel.information.adapter

import android.content.Context
import android.widget.Checkable
import androidx.recyclerview.widget.RecyclerView
import com.fenrivel.common.base.adapter.SimpleDataBindingAdapter
import com.fenrivel.common.util.SpanUtil
import com.fenrivel.common.util.glide.GlideApp
import com.fenrivel.common.util.lastClickTime
import com.fenrivel.information.R
import com.fenrivel.information.bean.InfoTeamQueryDto
import com.fenrivel.information.databinding.ItemResSearchTeamBinding

/**
 * searchContent cannot change after construction. listener may be reassigned or null.
 */
class InfoSearchSTeamAdapter(private val mContext: Context, private val searchContent: String, internal var listener: InfoSearchComClick?) : SimpleDataBindingAdapter<InfoTeamQueryDto, ItemResSearchTeamBinding>(
    mContext, R.layout.item_res_search_team, InfoDiffUtils.INSTANCE.itemsTeamSCallback
) {


    interface InfoSearchComClick {
        fun onItemClick(bean: InfoTeamQueryDto?)
    }


    override fun onBindItem(binding: ItemResSearchTeamBinding?, item: InfoTeamQueryDto?, holder: RecyclerView.ViewHolder?) {


        item?.let {
            it.teamLogo.let { teamLogo ->
                binding?.let { b ->
                    GlideApp.with(mContext).load(teamLogo).placeholder(com.fenrivel.commonview.R.drawable.match_default_icon).into(b.itemSearchTeamImg)
                }
            }
        }

        item?.let {
            it.teamName?.let { teamName ->
                if (teamName.contains(searchContent)) {
                    val start = teamName.indexOf(searchContent)
                    // For the query "Madrid" in "Real Madrid", start is 5 and end is 11.
                    val end = start + searchContent.length
                    binding?.let {
                        SpanUtil.create().addSection(teamName).setForeColor(mContext.resources.getColor(com.fenrivel.commonview.R.color.thumb_color_2), start, end).showIn(it.itemSearchTeamName)
                    }
                } else {
                    binding?.itemSearchTeamName?.setText(teamName)
                }
            }
        }

        // When coachName is null, the coach view shows the literal default assigned here.
        var str = "-年"
        if (item?.coachName != null) {
            str = item?.coachName.toString()
        }
        binding?.itemSearchTeamCo2?.setText(str)


        // str is reused and reset before each field. A null foundationTime shows "-". A value of 0
        // keeps the default set on this line. Any other value, such as 1899, is shown as its
        // number.
        str = "-年"
        if (item?.foundationTime == null) {
            str = "-"
        } else {
            if (item?.foundationTime != 0) {
                str = item?.foundationTime.toString()
            }
        }
        binding?.itemSearchTeamTime2?.setText(str)


        // A null venue name is shown as a dash.
        str = "-"
        if (item?.venueName != null) {
            str = item?.venueName.toString()
        }
        binding?.itemSearchTeamC2?.setText(str)


        // 对点击事件的支持
        holder?.itemView?.let { itemView ->
            itemView.setOnClickListener {
                // ignore repeated clicks within 1000 ms
                val currentTimeMillis = System.currentTimeMillis()
                // Clicks within 1000 ms of the last accepted one are dropped, unless the row view
                // is Checkable. Dropped clicks leave lastClickTime unchanged.
                if (currentTimeMillis - lastClickTime > 1000L || itemView is Checkable) {
                    lastClickTime = currentTimeMillis
                    // The callback receives the item bound most recently, because each bind
                    // replaces the view's click listener.
                    listener?.onItemClick(item)
                }
            }
        }
    }


}
