package com.fenrivel.commonview.adapter

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.fenrivel.common.base.adapter.SimpleDataBindingAdapter
import com.fenrivel.commonview.R
import com.fenrivel.commonview.bean.DetailFutureAway
import com.fenrivel.commonview.databinding.ItemFundHisBinding

/**
 * Binds upcoming-match rows into the shared item_fund_his layout. The score slot is fixed to "VS"
 * and the last column holds intervalDay instead of a result.
 */
class MDAnalyzedFutureAdapter(private val mContext: Context) :
    SimpleDataBindingAdapter<DetailFutureAway, ItemFundHisBinding>(
        mContext,
        R.layout.item_fund_his, CommonDiffUtils.INSTANCE.itemsFutureCallback
    ) {


    override fun onBindItem(
        binding: ItemFundHisBinding?,
        item: DetailFutureAway?,
        holder: RecyclerView.ViewHolder
    ) {
        // Show only the date part of an ISO "dateTtime" value
        if (item?.matchTime?.contains("T") == true) {
            // Keeps the text before the first "T", so a "yyyy-MM-ddTHH:mm" value shows
            // "yyyy-MM-dd". Without a "T" the value is shown as it is, or empty when absent.
            binding?.fundIntOne?.text = item?.matchTime?.split("T")?.get(0)
        } else {
            binding?.fundIntOne?.text = item?.matchTime ?: ""
        }
        // A null field renders as the text "null", because a string template prints null that way.
        binding?.fundIntTwo?.text = "${item?.competitionName}"
        // This layout has no score for these rows, so the score slot gets a fixed label.
        binding?.itemFundHisCore?.text = "VS"
        binding?.itemFundHisCoreL?.text = "${item?.homeTeamCountryName}"
        binding?.itemFundHisCoreR?.text = "${item?.awayTeamCountryName}"
        binding?.fundIntFour?.text = "${item?.intervalDay}"
    }

}
