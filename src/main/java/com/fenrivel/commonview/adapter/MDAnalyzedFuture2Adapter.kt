/*
 * Fills a row from a DetailFutureAway item by setting the text of each view in its binding
 * directly. The row shows the match date, competition name and both team country names, with a
 * fixed "VS" between them and the intervalDay value in the last field. List updates are compared
 * with itemsFutureCallback.
 */
package com.fenrivel.commonview.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.fenrivel.common.base.adapter.SimpleDataBindingAdapter
import com.fenrivel.commonview.R
import com.fenrivel.commonview.bean.DetailFutureAway
import com.fenrivel.commonview.databinding.ItemFundHisBinding

class MDAnalyzedFuture2Adapter(private val mContext: Context) :
    SimpleDataBindingAdapter<DetailFutureAway, ItemFundHisBinding>(
        mContext,
        R.layout.item_fund_his, CommonDiffUtils.INSTANCE.itemsFutureCallback
    ) {
    override fun onBindItem(
        binding: ItemFundHisBinding?,
        item: DetailFutureAway?,
        holder: RecyclerView.ViewHolder?
    ) {
        // Keep only the part before "T", the date of a date-T-time value. Without a "T" the value
        // is shown as it is, or empty when absent.
        if (item !=null && item.matchTime!=null && item.matchTime.contains("T")){
            binding?.fundIntOne?.text = item.matchTime.split("T")[0]
        } else {
            binding?.fundIntOne?.text = item?.matchTime ?: ""
        }

        // Each remaining field is the toString of a value that may be null, so a null binding or
        // view skips that line without error.
        binding?.fundIntTwo?.text = item?.competitionName.toString()
        // The centre text is always "VS", whatever the item holds.
        binding?.itemFundHisCore?.text = "VS"
        binding?.itemFundHisCoreL?.text = item?.homeTeamCountryName.toString()
        binding?.itemFundHisCoreR?.text = item?.awayTeamCountryName.toString()
        // intervalDay is shown as its plain string form, with no unit added.
        binding?.fundIntFour?.text = item?.intervalDay.toString()
    }
}
