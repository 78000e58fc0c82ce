/*
 * Binds each past-match record into the shared fund history row layout, showing the date,
 * competition, score, the two country names and a result whose colour depends on its text. The
 * base adapter calls onBindItem for each row and compares items with the history diff callback
 * from CommonDiffUtils.
 */
package com.fenrivel.commonview.adapter

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.fenrivel.common.base.adapter.SimpleDataBindingAdapter
import com.fenrivel.commonview.R
import com.fenrivel.commonview.bean.DetailHisRecords
import com.fenrivel.commonview.databinding.ItemFundHisBinding

class MDAnalyzedHisIntAdapter(private val mContext: Context) :
    SimpleDataBindingAdapter<DetailHisRecords, ItemFundHisBinding>(
        mContext,
        R.layout.item_fund_his, CommonDiffUtils.INSTANCE.itemsHisListCallback
    ) {


    override fun onBindItem(
        binding: ItemFundHisBinding?,
        item: DetailHisRecords?,
        holder: RecyclerView.ViewHolder
    ) {
        // Show only the date part of an ISO "dateTtime" value
        if (item?.matchTime?.contains("T") == true) {
            binding?.fundIntOne?.text = item?.matchTime?.split("T")?.get(0)
        } else {
            binding?.fundIntOne?.text = item?.matchTime ?: ""
        }
        binding?.fundIntTwo?.text = "${item?.competitionName}"
        // Home score first, away score second, so scores of 2 and 1 show as "2 : 1"; a missing
        // score prints as "null" through the string template.
        binding?.itemFundHisCore?.text = "${item?.homeTeamScore} : ${item?.awayTeamScore}"
        binding?.itemFundHisCoreL?.text = "${item?.homeTeamCountryName}"
        binding?.itemFundHisCoreR?.text = "${item?.awayTeamCountryName}"
        binding?.fundIntFour?.text = "${item?.result}"

        // Colour the result by win / draw / loss
        if (item?.result?.contains("胜") == true) {
            binding?.fundIntFour?.setTextColor(mContext.resources.getColor(R.color.ver_code_color))
        }
        // The three checks are separate, so when the text holds more than one marker the later
        // check sets the final colour, for example loss over draw.
        if (item?.result?.contains("平") == true) {
            binding?.fundIntFour?.setTextColor(mContext.resources.getColor(R.color.match_draw_color))
        }
        if (item?.result?.contains("负") == true) {
            binding?.fundIntFour?.setTextColor(mContext.resources.getColor(R.color.match_burden_color))
        }
    }

}
