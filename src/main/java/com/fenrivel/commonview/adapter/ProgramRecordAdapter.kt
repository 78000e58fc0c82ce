/*
 * Binds program purchase or income records into one shared item layout and opens a web detail page
 * when a row is tapped. The constructor fixes the layout, the shared record diff callback and a
 * type flag. onBindItem then runs for each row: it copies ProRecordBeanDataX fields into the
 * binding, picks which sections and status mark to show, and attaches a click handler. That
 * handler reads and writes the imported lastClickTime, the same property the other adapters here
 * use.
 */
package com.fenrivel.commonview.adapter

import android.content.Context
import android.view.View
import android.widget.Checkable
import androidx.recyclerview.widget.RecyclerView
import com.fenrivel.common.base.adapter.SimpleDataBindingAdapter
import com.fenrivel.common.util.DateUtils
import com.fenrivel.common.util.lastClickTime
import com.fenrivel.commonview.R
import com.fenrivel.commonview.bean.ProRecordBeanDataX
import com.fenrivel.commonview.databinding.ItemProgramRecordCommonBinding
import com.fenrivel.commonview.util.JumpH5Utils

/**
 * type is read on every bind, so it holds for the adapter's whole life: 1 shows the buy section
 * and any other value, such as 2, shows the income section.
 */
class ProgramRecordAdapter(
    mContext: Context,
    private val type: Int,
    private var listener: ProRecordClick? = null
) :
    SimpleDataBindingAdapter<ProRecordBeanDataX, ItemProgramRecordCommonBinding>(
        mContext,
        R.layout.item_program_record_common, CommonDiffUtils.INSTANCE.itemsProRecordCallback
    ) {

    override fun onBindItem(binding: ItemProgramRecordCommonBinding?, item: ProRecordBeanDataX?, holder: RecyclerView.ViewHolder?) {
        binding?.itemData = item
        if (type == 1) {
            binding?.itemRecordBuyLayout?.visibility = View.VISIBLE
            binding?.itemRecordIncomeLayout?.visibility = View.GONE
        } else {
            binding?.itemRecordBuyLayout?.visibility = View.GONE
            binding?.itemRecordIncomeLayout?.visibility = View.VISIBLE
        }
        // A null or empty title hides the content line, so a recycled row never keeps the previous
        // row's text.
        if (item?.title?.isNotEmpty() == true) {
            binding?.itemRecordContent?.visibility = View.VISIBLE
            binding?.itemRecordContent?.text = item?.title.toString()
        } else {
            binding?.itemRecordContent?.visibility = View.GONE
        }
        // A null buyTime gives an empty string; otherwise the value is widened to Long and
        // formatted by DateUtils.getDateToString3.
        binding?.itemRecordTime?.text = item?.buyTime?.let { DateUtils.getDateToString3(it.toLong()) } ?: ""
        binding?.itemRecordAuthor?.text = item?.userName ?: ""
        binding?.itemRecordPay2?.text = item?.buyNumber?.toString() ?: ""
        binding?.itemRecordIncome2?.text = item?.buyMoney ?: ""
        if (item?.price?.isNotEmpty() == true) {
            binding?.itemRecordMoney?.visibility = View.VISIBLE
            binding?.itemRecordMoney?.text = item.price
        } else {
            binding?.itemRecordMoney?.visibility = View.GONE
        }

        // A non-null result alone picks the mark and status is ignored; a result outside 1, 0 and
        // -1 sets no image here.
        if (item?.result != null) {
            when (item.result) {
                1 -> binding?.itemRecordState?.setImageResource(R.drawable.onred)
                0 -> binding?.itemRecordState?.setImageResource(R.drawable.onhe)
                -1 -> binding?.itemRecordState?.setImageResource(R.drawable.onhei)
            }
        } else {
            when (item?.status) {
                1 -> binding?.itemRecordState?.setImageResource(R.drawable.onsale)
                2 -> binding?.itemRecordState?.setImageResource(R.drawable.onunsale)
                // Other statuses have no mark, so a recycled row drops its old one.
                else -> binding?.itemRecordState?.setImageDrawable(null)
            }
        }


        holder?.itemView?.let { itemView ->
            //防重复点击，800毫秒内只响应一次
            itemView.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                // Example: a tap accepted at 1000 ms sets lastClickTime to 1000, a tap at 1500
                // differs by 500 and is dropped, and a tap at 1900 differs by 900 and opens the
                // page. A Checkable item view skips the time check.
                if (currentTimeMillis - lastClickTime > 800L || itemView is Checkable) {
                    lastClickTime = currentTimeMillis
                    // The row's id is appended to the detail base path, and a fixed page title is
                    // passed along with false.
                    JumpH5Utils.jump2H5(
                        mContext,
                        JumpH5Utils.RELEASE_PLAN_DETAIL + item?.id,
                        false,
                        "方案详情"
                    )
                }
            }
        }
    }

    interface ProRecordClick {
        fun onItemClick(position: Int?, bean: String?)
    }


}
