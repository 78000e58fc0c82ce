/*
 * Renders wallet record rows for one of two list kinds and opens a detail screen when a row is
 * tapped. The constructor's type decides whether the money text gets a minus or a plus sign and
 * which color it uses. The record's createTime is turned into a date string for the time field. A
 * tap passes a one-second throttle, then goes to the mall detail route or an H5 page based on the
 * record's type text. The empty state uses its own layout, and the list diffing comes from
 * MineDiffUtils.
 */
package com.fenrivel.mine.adapter

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.widget.Checkable
import androidx.recyclerview.widget.RecyclerView
import com.fenrivel.common.Constants
import com.fenrivel.common.base.adapter.EmptyDataBindingAdapter
import com.fenrivel.common.util.DateUtils
import com.fenrivel.common.util.lastClickTime
import com.fenrivel.commonview.databinding.EmptyView3Binding
import com.fenrivel.commonview.util.JumpH5Utils
import com.fenrivel.mine.R
import com.fenrivel.mine.bean.MineWalletBeanRecord
import com.fenrivel.mine.databinding.ItemMineWalletBinding

/**
 * type 0 and 1 are the only values handled; any other value skips both sign branches, so itemMoney
 * keeps whatever text and color the layout and itemData binding give it.
 */
class MineWalletAdapter(mContext: Context, private val type: Int, private var listener: MineWalletClick? = null) :
    EmptyDataBindingAdapter<MineWalletBeanRecord, ItemMineWalletBinding, EmptyView3Binding>(
        mContext, R.layout.item_mine_wallet, com.fenrivel.commonview.R.layout.empty_view3,
        MineDiffUtils.INSTANCE.itemsWalletCallback
    ) {

    override fun onBindItem(
        binding: ItemMineWalletBinding?,
        item: MineWalletBeanRecord?,
        holder: RecyclerView.ViewHolder?
    ) {

        binding?.itemData = item

        when (type) {
            0 -> {
                // The sign is added only when it is missing, so "5.00" becomes "-5.00" and "-5.00"
                // stays as it is. A null priceing leaves the text unset, but the color is still
                // applied.
                item?.priceing?.run {
                    when {
                        this.startsWith("-") -> {
                            binding?.itemMoney?.setText(this)
                        }

                        else -> {
                            binding?.itemMoney?.setText("-" + this)
                        }
                    }
                }
                binding?.itemMoney?.setTextColor(mContext.resources.getColor(com.fenrivel.commonview.R.color.change_color_5))
            }

            1 -> {
                item?.priceing?.run {
                    when {
                        this.startsWith("+") -> {
                            binding?.itemMoney?.setText(this)
                        }

                        else -> {
                            binding?.itemMoney?.setText("+" + this)
                        }
                    }
                }
                binding?.itemMoney?.setTextColor(Color.parseColor("#FB574E"))
            }
        }

        item?.createTime?.run {
            // createTime must hold a whole-number string, because toLong throws on anything else.
            val long = this.toLong()
            binding?.itemTime?.setText(DateUtils.getDateToString(long))
        }

        binding?.itemWalletCL?.apply {
            setOnClickListener {
                // ignore repeated clicks within one second
                val currentTimeMillis = System.currentTimeMillis()
                // Clicks at 10000 and 10500 differ by 500, which is not over 1000, so the second
                // is ignored. lastClickTime moves only when a click is accepted. A receiver that
                // implements Checkable bypasses the throttle.
                if (currentTimeMillis - lastClickTime > 1000L || this is Checkable) {
                    lastClickTime = currentTimeMillis
                    item?.let {
                        // Only records with jump true navigate. A type containing "商品" wins over
                        // "方案" when both appear, and a type with neither does nothing.
                        if (it.jump == true) {
                            it.type?.run {
                                if (this.contains("商品")) {
                                    val build = Bundle()
                                    build.putSerializable("exchange_mall_bean_id", it.sourceId)
                                    Constants.startContainerActivity(mContext, "/mine/exchange_mall_ex_detail", build)
                                } else if (this.contains("方案")) {
                                    // The plan page address is RELEASE_PLAN_DETAIL with sourceId
                                    // appended directly, with no separator added here.
                                    JumpH5Utils.jump2H5(mContext, JumpH5Utils.RELEASE_PLAN_DETAIL + it.sourceId, false, "方案详情")
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The empty layout needs no per-item data, so nothing is bound.
     */
    override fun onBindEmptyItem(binding: EmptyView3Binding?, holder: RecyclerView.ViewHolder?) {
    }

    /**
     * 监听
     */
    interface MineWalletClick {
        fun onDetail(position: Int?, bean: String?)
    }
}
