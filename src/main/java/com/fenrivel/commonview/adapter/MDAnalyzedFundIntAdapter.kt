/*
 * Binds each DetailRankResult to its row through the itemFundIntData binding variable, with list
 * updates compared by itemsBeanItemCallback.
 */
package com.fenrivel.commonview.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.fenrivel.common.base.adapter.SimpleDataBindingAdapter
import com.fenrivel.commonview.R
import com.fenrivel.commonview.bean.DetailRankResult
import com.fenrivel.commonview.databinding.ItemFundInterBinding

class MDAnalyzedFundIntAdapter(private val mContext: Context) :
    SimpleDataBindingAdapter<DetailRankResult, ItemFundInterBinding>(
        mContext,
        R.layout.item_fund_inter, CommonDiffUtils.INSTANCE.itemsBeanItemCallback
    ) {
    override fun onBindItem(
        binding: ItemFundInterBinding?,
        item: DetailRankResult?,
        holder: RecyclerView.ViewHolder?
    ) {
        // A null binding skips the assignment, and a null item is passed to the binding as it is.
        binding?.itemFundIntData = item
    }
}
