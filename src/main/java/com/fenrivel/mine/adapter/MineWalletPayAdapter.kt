/*
 * Binds recharge option rows and keeps exactly one row marked as selected. The private index num
 * records the selected row, and each bind compares the row's position with it to pick the
 * highlight color and the bottom view's visibility. A tap stores the tapped position in num,
 * rebinds the rows and reports the choice to the listener. The optional tips label is shown only
 * when it has text.
 */
package com.fenrivel.mine.adapter

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fenrivel.common.base.adapter.SimpleDataBindingAdapter
import com.fenrivel.mine.R
import com.fenrivel.mine.bean.WalletListBeanData
import com.fenrivel.mine.databinding.ItemWalletRechargeBinding

class MineWalletPayAdapter(mContext: Context, private var listener: MineWalletClick? = null) :
    SimpleDataBindingAdapter<WalletListBeanData, ItemWalletRechargeBinding>(
        mContext, R.layout.item_wallet_recharge, MineDiffUtils.INSTANCE.itemsWalletPayCallback
    ) {

    /**
     * Starts at 0, so the first row shows as selected before any tap.
     */
    private var num = 0

    override fun onBindItem(
        binding: ItemWalletRechargeBinding?,
        item: WalletListBeanData?,
        holder: RecyclerView.ViewHolder?
    ) {
        // A null or empty tips hides the label, so a reused row never shows an earlier item's tip.
        item?.tips.run {
            if (this.isNullOrEmpty()) {
                binding?.itemWalletTop?.visibility = View.GONE
            } else {
                binding?.itemWalletTop?.visibility = View.VISIBLE
                binding?.itemWalletTop?.text = item?.tips.toString()
            }
        }

        item?.slothNum?.let {
            binding?.itemWalletMoney1?.text = "${it}收米币"
        }

        item?.price?.let {
            binding?.itemWalletMoney2?.text = "${it}元"
        }

        if (holder != null && holder.bindingAdapterPosition == 0 && item != null && !item.isSelect) {
            binding?.itemWalletMoney1?.setTextColor(mContext.resources.getColor(com.fenrivel.commonview.R.color.change_color_2))
            binding?.itemWalletBottom?.visibility = View.VISIBLE
        }

        // Both branches set color and visibility because RecyclerView reuses holders; without the
        // else branch, a recycled row could keep an old highlight.
        if (holder != null && holder.bindingAdapterPosition == num) {
            binding?.itemWalletMoney1?.setTextColor(mContext.resources.getColor(com.fenrivel.commonview.R.color.change_color_2))
            binding?.itemWalletBottom?.visibility = View.VISIBLE
        } else {
            binding?.itemWalletMoney1?.setTextColor(mContext.resources.getColor(com.fenrivel.commonview.R.color.change_color_5))
            binding?.itemWalletBottom?.visibility = View.GONE
        }

        binding?.itemWalletCL?.apply {
            setOnClickListener {
                holder!!.run {
                    // The position is read when the tap happens, not when the row was bound, so it
                    // reflects any moves since then.
                    num = this.bindingAdapterPosition

                    notifyItemChanged(this.bindingAdapterPosition)
                    // A full rebind lets the previously selected row lose its highlight, since
                    // each row compares itself with the new num.
                    notifyDataSetChanged()

                    // The listener receives the new index and the item captured when this row was
                    // bound.
                    listener?.onDetail(num, item)
                }
            }
        }
    }

    /**
     * 监听
     */
    interface MineWalletClick {
        fun onDetail(position: Int?, bean: WalletListBeanData?)
    }
}
