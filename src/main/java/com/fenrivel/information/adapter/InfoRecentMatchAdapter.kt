/*
 * Binds InfoRecentSearchData records to item_info_recent_match rows by handing each record to the
 * layout through itemData. Taps on itemInfoRecentCL are forwarded to InfoRecentClick. onBindItem
 * also sets each row's width from its adapter position, so the first seven rows follow a fixed
 * pattern of wide, medium and narrow widths.
 */
package com.fenrivel.information.adapter

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.fenrivel.common.base.adapter.SimpleDataBindingAdapter
import com.fenrivel.common.util.DisplayUtils
import com.fenrivel.common.util.singleClick
import com.fenrivel.information.R
import com.fenrivel.information.bean.InfoRecentSearchData
import com.fenrivel.information.databinding.ItemInfoRecentMatchBinding

class InfoRecentMatchAdapter(private val mContext: Context, var listener: InfoRecentClick?) :
    SimpleDataBindingAdapter<InfoRecentSearchData, ItemInfoRecentMatchBinding>(
        mContext, R.layout.item_info_recent_match, InfoDiffUtils.INSTANCE.itemsRecentMatchCallback
    ) {

    override fun onBindItem(
        binding: ItemInfoRecentMatchBinding?,
        item: InfoRecentSearchData?,
        holder: RecyclerView.ViewHolder?
    ) {
        binding?.itemData = item
        binding?.itemInfoRecentCL?.singleClick(1000) {
            listener?.onItemClick(item)
        }
        // Widths by position are as follows: 0 and 6 get 198dp, 1 and 5 get 138dp, and 2 to 4 get
        // 110dp. Each value is converted with DisplayUtils.dp2px, so row 5, for example, receives
        // dp2px(138f). Any other position, or a null holder, leaves the width unchanged.
        when (holder?.bindingAdapterPosition) {
            0 -> {
                //长突突出
                val params = binding?.itemInfoRecentCL?.layoutParams
                // The params are assigned back to the view so the new width takes effect, because
                // setting the width field alone does not request a new layout.
                params?.width = DisplayUtils.dp2px(198f)
                binding?.itemInfoRecentCL?.layoutParams = params
            }
            1 -> {
                //突出
                val params = binding?.itemInfoRecentCL?.layoutParams
                params?.width = DisplayUtils.dp2px(138f)
                binding?.itemInfoRecentCL?.layoutParams = params
            }
            2, 3, 4 -> {
                //默认
                val params = binding?.itemInfoRecentCL?.layoutParams
                params?.width = DisplayUtils.dp2px(110f)
                binding?.itemInfoRecentCL?.layoutParams = params
            }
            5 -> {
                //突出
                val params = binding?.itemInfoRecentCL?.layoutParams
                params?.width = DisplayUtils.dp2px(138f)
                binding?.itemInfoRecentCL?.layoutParams = params
            }
            6 -> {
                //长突突出
                val params = binding?.itemInfoRecentCL?.layoutParams
                params?.width = DisplayUtils.dp2px(198f)
                binding?.itemInfoRecentCL?.layoutParams = params
            }

        }
    }

    interface InfoRecentClick {
        fun onItemClick(bean: InfoRecentSearchData?)
    }
}
