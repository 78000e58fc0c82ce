/*
 * Binds RecordX entries, another recent-match record type, into the same fund history row as its
 * sibling adapters, using its own recent-list diff callback from CommonDiffUtils. onBindItem
 * writes the date, competition, score, team and result text, then picks a result colour from
 * markers found in that text.
 */
package com.fenrivel.commonview.adapter

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.fenrivel.common.base.adapter.SimpleDataBindingAdapter
import com.fenrivel.commonview.R
import com.fenrivel.commonview.bean.RecordX
import com.fenrivel.commonview.databinding.ItemFundHisBinding

class MDAnalyzedRecentIntAdapter(private val mContext: Context) :
    SimpleDataBindingAdapter<RecordX, ItemFundHisBinding>(
        mContext,
        R.layout.item_fund_his, CommonDiffUtils.INSTANCE.itemsRecentListCallback
    ) {


    override fun onBindItem(
        binding: ItemFundHisBinding?,
        item: RecordX?,
        holder: RecyclerView.ViewHolder
    ) {
        // Show only the date part of an ISO "dateTtime" value
        if (item?.matchTime?.contains("T") == true) {
            binding?.fundIntOne?.text = item?.matchTime?.split("T")?.get(0)
        } else {
            binding?.fundIntOne?.text = item?.matchTime ?: ""
        }
        binding?.fundIntTwo?.text = "${item?.competitionName}"
        // Joined with " : " in home-then-away order, so scores of 0 and 3 give "0 : 3".
        binding?.itemFundHisCore?.text = "${item?.homeTeamScore} : ${item?.awayTeamScore}"
        binding?.itemFundHisCoreL?.text = "${item?.homeTeamCountryName}"
        binding?.itemFundHisCoreR?.text = "${item?.awayTeamCountryName}"
        binding?.fundIntFour?.text = "${item?.result}"

        // Colour the result by win / draw / loss
        if (item?.result?.contains("胜") == true) {
            // The checks run in the order win, draw, loss and are not exclusive, so the last
            // matching marker decides the colour.
            binding?.fundIntFour?.setTextColor(mContext.resources.getColor(R.color.ver_code_color))
        }
        if (item?.result?.contains("平") == true) {
            binding?.fundIntFour?.setTextColor(mContext.resources.getColor(R.color.match_draw_color))
        }
        if (item?.result?.contains("负") == true) {
            binding?.fundIntFour?.setTextColor(mContext.resources.getColor(R.color.match_burden_color))
        }
    }

}
