/*
 * Fills the fund history row layout for each recent-match record with the date, competition, score
 * line, both country names and a coloured result. Rows are compared by the recent-list-2 diff
 * callback from CommonDiffUtils, and the base adapter calls onBindItem for each row with a binding
 * and item that may be null, so every access here is null-safe.
 */
package com.fenrivel.commonview.adapter

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.fenrivel.common.base.adapter.SimpleDataBindingAdapter
import com.fenrivel.commonview.R
import com.fenrivel.commonview.bean.DetailRecentRecord
import com.fenrivel.commonview.databinding.ItemFundHisBinding

class MDAnalyzedRecentInt2Adapter(private val mContext: Context) :
    SimpleDataBindingAdapter<DetailRecentRecord, ItemFundHisBinding>(
        mContext,
        R.layout.item_fund_his, CommonDiffUtils.INSTANCE.itemsRecentList2Callback
    ) {


    override fun onBindItem(
        binding: ItemFundHisBinding?,
        item: DetailRecentRecord?,
        holder: RecyclerView.ViewHolder
    ) {
        // Show only the date part of an ISO "dateTtime" value
        if (item?.matchTime?.contains("T") == true) {
            // Only the text before the first "T" remains; when matchTime is null, the else branch
            // shows an empty string instead.
            binding?.fundIntOne?.text = item?.matchTime?.split("T")?.get(0)
        } else {
            binding?.fundIntOne?.text = item?.matchTime ?: ""
        }
        binding?.fundIntTwo?.text = "${item?.competitionName}"
        binding?.itemFundHisCore?.text = "${item?.homeTeamScore} : ${item?.awayTeamScore}"
        binding?.itemFundHisCoreL?.text = "${item?.homeTeamCountryName}"
        binding?.itemFundHisCoreR?.text = "${item?.awayTeamCountryName}"
        // Each template turns a null field into the text "null" rather than leaving the view
        // blank.
        binding?.fundIntFour?.text = "${item?.result}"

        // Colour the result by win / draw / loss
        if (item?.result?.contains("胜") == true) {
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
