/*
 * Binds one team search result per row: it loads the team logo, colours the first match of the
 * fixed search text in the team name, and fills coach, founding year and venue, using dashes when
 * values are missing. Row taps go to the listener. The item diff callback comes from
 * InfoDiffUtils. Taps are throttled through the lastClickTime value from the common util package,
 * which InfoTeamSearchAdapter also updates, so an accepted tap in either list can hold back taps
 * in the other.
 */
package com.fenrivel.information.adapter

import android.content.Context
import android.view.View
import android.widget.Checkable

import androidx.recyclerview.widget.RecyclerView

import com.fenrivel.common.base.adapter.SimpleDataBindingAdapter
import com.fenrivel.common.util.SpanUtil
import com.fenrivel.common.util.glide.GlideApp
import com.fenrivel.common.util.lastClickTime
import com.fenrivel.information.R
import com.fenrivel.information.bean.TeamQueryDto
import com.fenrivel.information.databinding.ItemResSearchAllTeamBinding

class InfoSearchTeamAdapter(
    private val mContext: Context,
    private val searchContent: String,
    var listener: InfoSearchComClick?
) : SimpleDataBindingAdapter<TeamQueryDto, ItemResSearchAllTeamBinding>(
    mContext,
    R.layout.item_res_search_all_team,
    InfoDiffUtils.INSTANCE.itemsTeamCallback
) {
    override fun onBindItem(
        binding: ItemResSearchAllTeamBinding?,
        item: TeamQueryDto?,
        holder: RecyclerView.ViewHolder?
    ) {
        var url: String? = ""

        // A null teamLogo is still passed to Glide, which then shows the placeholder.
        item?.teamLogo.let { it ->
            url = it
            binding?.apply {
                itemSearchTeamLogo?.let { logo ->
                    GlideApp.with(mContext).load(url)
                        .placeholder(com.fenrivel.commonview.R.drawable.match_default_icon)
                        .into(logo)
                }
            }
        }

        // Only the first occurrence is coloured. For teamName "Real Madrid" and searchContent
        // "Mad", beginIndex is 5 and endIndex is 8. A name without a match gets plain text, which
        // replaces any span from a recycled row.
        item?.teamName?.let { it ->
            if (it.contains(searchContent)) {
                val beginIndex = it.indexOf(searchContent)
                val endIndex = beginIndex + searchContent.length
                binding?.apply {
                    itemSearchTeamName?.let { nameView ->
                        SpanUtil.create().addSection(it)
                            .setForeColor(
                                mContext.resources.getColor(com.fenrivel.commonview.R.color.color_686EE4),
                                beginIndex,
                                endIndex
                            )
                            .showIn(nameView)
                    }
                }
            } else {
                binding?.itemSearchTeamName?.text = it
            }
        }

        val coach: String = if (item?.coachName == null) {
            "-"
        } else {
            item.coachName.toString()
        }
        // A foundationTime of null or 0 shows "-年". Any other value is shown as the bare number,
        // without that suffix.
        val time: String = if (item?.foundationTime == null) {
            "-年"
        } else {
            if (item.foundationTime == 0) {
                "-年"
            } else {
                item.foundationTime.toString()
            }
        }
        val info: String = if (item?.venueName == null) {
            "-"
        } else {
            item.venueName.toString()
        }
        binding?.itemSearchTeamCoca2?.text = coach
        binding?.itemSearchTeamTime2?.text = time
        binding?.itemSearchTeamC2?.text = info

        // The listener is set again on every bind, so it captures the item for the current
        // position and replaces the one left from a recycled row.
        holder?.itemView?.let {
            it.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    val clickTime = System.currentTimeMillis()
                    // A tap within 1000 ms of the last accepted tap is dropped, unless the row
                    // view implements Checkable, in which case it always passes.
                    if (clickTime - lastClickTime > 1000 || it is Checkable) {
                        lastClickTime = clickTime
                        listener?.onItemClick(item)
                    }
                }
            })
        }
    }

    interface InfoSearchComClick {
        fun onItemClick(bean: TeamQueryDto?)
    }

}
