/*
 * Shows a list of companies whose names are shortened to their first one or two characters plus
 * "*", with one row highlighted as selected. The field pos holds the selected index, and each bind
 * compares the row's adapter position against it to pick the colours. A click moves pos, reports
 * the row to the listener given through setListener (a null listener means clicks only change the
 * highlight), and rebinds every row. Repeated clicks are throttled through lastClickTime, a value
 * imported from the common util package rather than held by this adapter.
 */
package com.fenrivel.commonview.adapter

import android.content.Context
import android.widget.Checkable
import androidx.recyclerview.widget.RecyclerView
import com.fenrivel.common.base.adapter.SimpleDataBindingAdapter
import com.fenrivel.common.util.lastClickTime
import com.fenrivel.commonview.R
import com.fenrivel.commonview.bean.DetailIndexComData
import com.fenrivel.commonview.databinding.ItemIndexDetailCompanyBinding

/**
 * 指数：公司列表
 */
class MDIndexCompanyAdapter(
    mContext: Context
) : SimpleDataBindingAdapter<DetailIndexComData, ItemIndexDetailCompanyBinding>(
    mContext,
    R.layout.item_index_detail_company,
    CommonDiffUtils.INSTANCE.itemsIndexComCallback
) {
    private var mIndexCompanyClick: IndexCompanyClick? = null
    /**
     * Index of the highlighted row; it starts at 0, so the first row shows as selected before any
     * click.
     */
    private var pos = 0

    override fun onBindItem(
        binding: ItemIndexDetailCompanyBinding?,
        item: DetailIndexComData?,
        holder: RecyclerView.ViewHolder?
    ) {
        // A name of one or two characters keeps only its first character, so "AB" becomes "A*".
        if (!item?.nameZh.isNullOrEmpty() && item?.nameZh!!.length <= 2) {
            binding?.itemIndexComName?.text = item.nameZh!![0].toString() + "*"
        }

        // A longer name keeps its first two characters, so "ABCD" becomes "AB*"; a null or empty
        // name leaves the text view unchanged.
        if (!item?.nameZh.isNullOrEmpty() && item?.nameZh!!.length > 2) {
            binding?.itemIndexComName?.text =
                "" + item.nameZh!![0].toString() + item.nameZh!![1].toString() + "*"
        }
        if (holder?.bindingAdapterPosition == pos) {
            binding?.itemIndexComCL?.setBackgroundColor(mContext.resources.getColor(R.color.white))
            binding?.itemIndexComName?.setTextColor(mContext.resources.getColor(R.color.thumb_color_2))
        } else {
            binding?.itemIndexComCL?.setBackgroundColor(mContext.resources.getColor(R.color.item_bg_color2))
            binding?.itemIndexComName?.setTextColor(mContext.resources.getColor(R.color.black_title))
        }
        binding?.itemIndexComCL?.let { layout ->
            layout.setOnClickListener {
                // ignore repeated clicks within 1000 ms
                val currentTimeMillis = System.currentTimeMillis()
                // The click counts only if more than 1000 ms have passed since the shared
                // lastClickTime, or if the layout implements Checkable, which skips the time
                // check.
                if (currentTimeMillis - lastClickTime > 1000 || layout is Checkable) {
                    lastClickTime = currentTimeMillis
                    pos = holder?.bindingAdapterPosition!!
                    mIndexCompanyClick?.onItemClick(pos, item)
                    // Rebinding the whole list takes the highlight off the old row and puts it on
                    // the new one.
                    notifyDataSetChanged()
                }
            }
        }
    }

    interface IndexCompanyClick {
        fun onItemClick(position: Int?, bean: DetailIndexComData?)
    }

    fun setListener(listener: IndexCompanyClick) {
        mIndexCompanyClick = listener
    }
}
