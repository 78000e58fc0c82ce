/*
 * Binds LineupDetail rows: shirt number and name, a shirt image chosen by typeNum, a substitution
 * marker and a card icon.
 */
package com.fenrivel.commonview.adapter

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.fenrivel.common.base.adapter.SimpleDataBindingAdapter
import com.fenrivel.commonview.R
import com.fenrivel.commonview.bean.LineupDetail
import com.fenrivel.commonview.databinding.ItemDetailLiveUpBinding

class MDLiveUpAdapter(mContext: Context, private val typeNum: Int) :
    SimpleDataBindingAdapter<LineupDetail, ItemDetailLiveUpBinding>(
        mContext,
        R.layout.item_detail_live_up,
        CommonDiffUtils.INSTANCE.itemsLiveUpCallback2
    ) {
    override fun onBindItem(
        binding: ItemDetailLiveUpBinding?,
        item: LineupDetail?,
        holder: RecyclerView.ViewHolder?
    ) {
        // A null shirtNumber or name is shown as the text "null".
        binding?.itemDetailPerNum?.text = item?.shirtNumber.toString()
        binding?.itemDetailName?.text = "${item?.name}"
        // typeNum 0 uses red_clothing and 1 uses blue_clothing; other values keep the layout's
        // image.
        if (typeNum == 0) {
            binding?.itemDetailBg?.setImageResource(R.drawable.red_clothing)
        }
        if (typeNum == 1) {
            binding?.itemDetailBg?.setImageResource(R.drawable.blue_clothing)
        }
        if (item?.exchange == true) {
            binding?.itemDetailDown?.visibility = View.VISIBLE
        } else {
            binding?.itemDetailDown?.visibility = View.GONE
        }
        if (item?.redCard == true) {
            binding?.itemDetailPai?.visibility = View.VISIBLE
            binding?.itemDetailPai?.setImageResource(R.drawable.red_icon)
        }
        // This is checked after the red card, so a row with both cards shows the yellow icon.
        if (item?.yellowCard == true) {
            binding?.itemDetailPai?.visibility = View.VISIBLE
            binding?.itemDetailPai?.setImageResource(R.drawable.yellow_icon)
        }
        // The icon is hidden only when both flags are false; if either is null and neither is
        // true, the card view keeps its previous visibility.
        if (item?.redCard == false && item.yellowCard == false) {
            binding?.itemDetailPai?.visibility = View.GONE
        }
    }
}
