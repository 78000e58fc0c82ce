/*
 * Binds one substitute row of a lineup list from a LineupDetail. The layout's itemData variable
 * receives the item, and the remaining views are set by hand. iTypeNum is fixed per adapter and
 * picks which of two spacer views shows. The position letter picks a label string, the card and
 * exchange flags pick one status icon, and the goal flag toggles a score icon.
 */
package com.fenrivel.commonview.adapter

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.fenrivel.common.base.adapter.SimpleDataBindingAdapter
import com.fenrivel.commonview.R
import com.fenrivel.commonview.bean.LineupDetail
import com.fenrivel.commonview.databinding.ItemDetailLiveupSubsBinding

/**
 *描述: 替补列表数据
 **/
class MDLiveUpSubsAdapter(mContext: Context, private val iTypeNum: Int) :
    SimpleDataBindingAdapter<LineupDetail, ItemDetailLiveupSubsBinding>(
        mContext,
        R.layout.item_detail_liveup_subs,
        CommonDiffUtils.INSTANCE.itemsLiveUpCallback
    ) {

    override fun onBindItem(
        binding: ItemDetailLiveupSubsBinding?,
        item: LineupDetail?,
        holder: RecyclerView.ViewHolder?
    ) {
        binding?.itemData = item
        // Only 0 and 1 are handled. Any other iTypeNum leaves both views as the layout or an
        // earlier bind left them.
        if (iTypeNum == 0) {
            binding?.itemLiveUpSSpace?.visibility = View.GONE
            binding?.detailLiveUpCut?.visibility = View.VISIBLE
        }
        if (iTypeNum == 1) {
            binding?.itemLiveUpSSpace?.visibility = View.VISIBLE
            binding?.detailLiveUpCut?.visibility = View.GONE
        }
        // D, M, F and G each map to their own string. Any other non-null code falls through to
        // match_live_up_hint_12.
        when (item?.position) {
            null -> {
                // no position: leave the label unchanged
            }
            "D" -> {
                binding?.itemLiveUpST?.text =
                    mContext.resources.getString(R.string.match_live_up_hint_10)
            }
            "M" -> {
                binding?.itemLiveUpST?.text =
                    mContext.resources.getString(R.string.match_live_up_hint_9)
            }
            "F" -> {
                binding?.itemLiveUpST?.text =
                    mContext.resources.getString(R.string.match_live_up_hint_8)
            }
            "G" -> {
                binding?.itemLiveUpST?.text =
                    mContext.resources.getString(R.string.match_live_up_hint_11)
            }
            else -> {
                binding?.itemLiveUpST?.text =
                    mContext.resources.getString(R.string.match_live_up_hint_12)
            }
        }
        // The three checks run in this order and all set the same image, so when several flags are
        // true the last one wins: exchange over red over yellow. For example, yellow and red both
        // true shows red_icon.
        if (item?.yellowCard == true) {
            binding?.itemLiveUpSPai?.visibility = View.VISIBLE
            binding?.itemLiveUpSPai?.setImageResource(R.drawable.yellow_icon)
        }
        if (item?.redCard == true) {
            binding?.itemLiveUpSPai?.visibility = View.VISIBLE
            binding?.itemLiveUpSPai?.setImageResource(R.drawable.red_icon)
        }
        if (item?.exchange == true) {
            binding?.itemLiveUpSPai?.visibility = View.VISIBLE
            binding?.itemLiveUpSPai?.setImageResource(R.drawable.liveup_up)
        }
        // The icon is hidden only when all three flags are explicitly false. If any flag is null
        // and none is true, the visibility and image stay as they were.
        if (item?.yellowCard == false && item.redCard == false && item.exchange == false) {
            binding?.itemLiveUpSPai?.visibility = View.GONE
        }
        if (item?.goal == true) {
            binding?.itemLiveUpSScore?.visibility = View.VISIBLE
        } else {
            binding?.itemLiveUpSScore?.visibility = View.GONE
        }
    }
}
