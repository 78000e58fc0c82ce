/*
 * Does the same per-row work as InfoSearchComAdapter, but for InfoCompetitionSearchDto items in
 * the item_res_search_comp layout. The competition logo is loaded with Glide, and the first
 * occurrence of searchContent in the name is coloured with thumb_color_2. A tap on the row hands
 * the item, possibly null, to InfoSearchComClick.
 */
package com.fenrivel.information.adapter

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.fenrivel.common.base.adapter.SimpleDataBindingAdapter
import com.fenrivel.common.util.SpanUtil
import com.fenrivel.common.util.glide.GlideApp
import com.fenrivel.common.util.singleClick
import com.fenrivel.information.R
import com.fenrivel.information.bean.InfoCompetitionSearchDto
import com.fenrivel.information.databinding.ItemResSearchCompBinding

class InfoSearchCompAdapter(
    private val mContext: Context, private val searchContent: String, var listener: InfoSearchComClick?
) : SimpleDataBindingAdapter<InfoCompetitionSearchDto, ItemResSearchCompBinding>(
    mContext, R.layout.item_res_search_comp, InfoDiffUtils.INSTANCE.itemsCompCallback
) {

    override fun onBindItem(
        binding: ItemResSearchCompBinding?,
        item: InfoCompetitionSearchDto?,
        holder: RecyclerView.ViewHolder?
    ) {
        // A null logo is still passed to Glide, which then shows the placeholder.
        item?.apply { competitionLogo.let { logo -> binding?.itemSearchComImg?.let { GlideApp.with(mContext).load(logo).placeholder(com.fenrivel.commonview.R.drawable.match_default_icon).into(it) } } }
        item?.name?.apply {
            // A name without searchContent is shown as plain text.
            if (contains(searchContent)) {
                // start is the first index of searchContent. With the name "Serie A" and
                // searchContent "A", start is 6 and end is 7, so only the final letter is
                // coloured.
                val start = indexOf(searchContent)
                val end = start + searchContent.length
                binding?.itemSearchCompName?.let {
                    SpanUtil.create().addSection(this)
                        .setForeColor(mContext.resources.getColor(com.fenrivel.commonview.R.color.thumb_color_2), start, end)
                        .showIn(it)
                }
            } else {
                binding?.itemSearchCompName?.text = this
            }
        }
        holder?.itemView?.singleClick(1000) { listener?.onItemClick(item) }
    }



    /**
     * Despite sharing its name, this interface is separate from
     * InfoSearchComAdapter.InfoSearchComClick. Each is nested in its own adapter and takes a
     * different bean type.
     */
    interface InfoSearchComClick {
        fun onItemClick(bean: InfoCompetitionSearchDto?)
    }
}
