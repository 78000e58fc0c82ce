/*
 * Binds CompetitionSearchDto search results to item_res_search_all_comp rows for a searchContent
 * that is fixed at construction. Each bind loads the competition logo with Glide and colours the
 * first match of searchContent inside the name. A tap anywhere on the row hands the item to
 * InfoSearchComClick.
 */
package com.fenrivel.information.adapter

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.fenrivel.common.base.adapter.SimpleDataBindingAdapter
import com.fenrivel.common.util.SpanUtil
import com.fenrivel.common.util.glide.GlideApp
import com.fenrivel.common.util.singleClick
import com.fenrivel.information.R
import com.fenrivel.information.bean.CompetitionSearchDto
import com.fenrivel.information.databinding.ItemResSearchAllCompBinding

class InfoSearchComAdapter(
    private val mContext: Context, private val searchContent: String, var listener: InfoSearchComClick?
) : SimpleDataBindingAdapter<CompetitionSearchDto, ItemResSearchAllCompBinding>(
    mContext, R.layout.item_res_search_all_comp, InfoDiffUtils.INSTANCE.itemsComCallback
) {
    override fun onBindItem(
        binding: ItemResSearchAllCompBinding?, item: CompetitionSearchDto?,
        holder: RecyclerView.ViewHolder?
    ) {
        item?.apply {
            // A null logo is still passed to Glide, which then shows the placeholder.
            competitionLogo.let { logo ->
                binding?.itemSearchCompImg?.let {
                    // Glide is bound to mContext, the adapter's context, rather than to the row
                    // view.
                    GlideApp.with(mContext).load(logo)
                        .placeholder(com.fenrivel.commonview.R.drawable.match_default_icon)
                        .into(it)
                }
            }
        }
        item?.name?.apply {
            // If the name lacks searchContent, itemSearchCompName shows the name uncoloured. An
            // empty searchContent matches at 0 and colours nothing.
            if (contains(searchContent)) {
                // indexOf returns only the first occurrence, and the match is case-sensitive. For
                // the name "Premier League" and searchContent "League", start is 8 and end is 14,
                // so characters 8 to 13 are coloured.
                val start = indexOf(searchContent)
                val end = start + searchContent.length
                binding?.itemSearchCompName?.let {
                    SpanUtil.create().addSection(this)
                        .setForeColor(
                            mContext.resources.getColor(com.fenrivel.commonview.R.color.thumb_color_2),
                            start, end
                        ).showIn(it)
                }
            } else {
                binding?.itemSearchCompName?.text = this
            }
        }

        // The listener receives item even when it is null, so implementations must accept a null
        // CompetitionSearchDto.
        holder?.itemView?.singleClick(1000) {
            listener?.onItemClick(item)
        }
    }

    interface InfoSearchComClick {
        fun onItemClick(bean: CompetitionSearchDto?)
    }
}
