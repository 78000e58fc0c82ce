/*
 * Binds a league standings list: getItemViewType gives the last row VIEW_TWO and all others
 * VIEW_ONE, and getLayoutResId maps them to the content3 and content2 layouts. For content2 rows,
 * viewOneContent fills in the record figures and scans currentList through getPosNum and
 * getPosNum2, so group and note labels appear only on the first row of each run. Row clicks pass
 * the shared lastClickTime gate before reaching the listener.
 */
package com.fenrivel.commonview.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.Checkable

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.fenrivel.common.base.adapter.BaseDataBindingAdapter
import com.fenrivel.common.util.lastClickTime
import com.fenrivel.commonview.R
import com.fenrivel.commonview.bean.MatchLeagueBeanMap
import com.fenrivel.commonview.databinding.ItemMatchIntegralContent2Binding
import com.fenrivel.commonview.databinding.ItemMatchIntegralContent3Binding
import com.fenrivel.commonview.util.integralGroup

class MatchIntegralContentAdapter(mContext: Context, var listener: MatchIntContentClick? = null) :
    BaseDataBindingAdapter<MatchLeagueBeanMap, ViewDataBinding>(
        mContext, CommonDiffUtils.INSTANCE.itemMatchLeagueCallback
    ) {

    override fun getLayoutResId(viewType: Int): Int {
        return when (viewType) {
            VIEW_ONE -> R.layout.item_match_integral_content2
            else -> R.layout.item_match_integral_content3
        }
    }

    /**
     * The type depends only on position: with five items, rows 0 to 3 get VIEW_ONE and row 4 gets
     * VIEW_TWO.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            itemCount - 1 -> VIEW_TWO
            else -> VIEW_ONE
        }
    }

    override fun onBindItem(
        binding: ViewDataBinding, item: MatchLeagueBeanMap?, holder: RecyclerView.ViewHolder?
    ) {
        when (binding) {
            is ItemMatchIntegralContent2Binding -> viewOneContent(binding, item, holder)
        }
        when (binding) {
            is ItemMatchIntegralContent3Binding -> {
                binding.itemData = item
                // A null description leaves the block visible; only a present, empty description
                // hides it.
                if (item != null && item.tourDescription?.isEmpty() == true) {
                    binding.integralShuo.visibility = View.GONE
                } else {
                    binding.integralShuo.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun viewOneContent(
        binding: ItemMatchIntegralContent2Binding?,
        item: MatchLeagueBeanMap?,
        holder: RecyclerView.ViewHolder?
    ) {
        binding?.itemData = item
        // Null fields appear as the text null, e.g. 3/1/null.
        binding?.integralSPF1?.text = "${item?.won}/${item?.draw}/${item?.loss}"
        binding?.integralJS1?.text = "${item?.goals}/${item?.goalsAgainst}"
        if (holder?.bindingAdapterPosition == 0) {
            binding?.integralCut?.visibility = View.GONE
        }
        // The note shows only on the first row with an equal note: notes A, A, B label rows 0 and
        // 2, and a null note gives -1, which never matches. When the note shows, color must be
        // non-null and accepted by Color.parseColor, or binding throws.
        if (getPosNum2(item?.note) == holder?.bindingAdapterPosition) {
            binding?.integralNote?.visibility = View.VISIBLE
            binding?.integralNote?.text = item?.note.toString()
            binding?.integralNote?.backgroundTintList =
                ColorStateList.valueOf(Color.parseColor((item?.color)!!))
        } else {
            binding?.integralNote?.visibility = View.GONE
        }
        // Groups follow the same rule: a group's first row hides the divider and shows the label,
        // and the other rows do the reverse.
        if (getPosNum(item?.groups) == holder?.bindingAdapterPosition) {
            binding?.integralCut?.visibility = View.GONE
            binding?.integralRTxt?.text = item?.groups?.toString()?.let {
                it.integralGroup(item.groups)
            }
            // The label is hidden when integralGroup returns this fixed string.
            if (binding?.integralRTxt?.text.toString() == "未知组") {
                binding?.integralRTxt?.visibility = View.GONE
            } else {
                binding?.integralRTxt?.visibility = View.VISIBLE
            }
        } else {
            binding?.integralCut?.visibility = View.VISIBLE
            binding?.integralRTxt?.visibility = View.GONE
        }
        holder?.itemView?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Ignore repeated clicks within 800 ms
                val currentTime = System.currentTimeMillis()
                // lastClickTime is shared top-level state, so a click in any adapter that uses it
                // blocks the others for 800 ms; Checkable views skip the wait.
                if (currentTime - lastClickTime > 800L || v is Checkable) {
                    lastClickTime = currentTime
                    listener?.onItemClick(holder.bindingAdapterPosition, item)
                }
            }
        })
    }

    /**
     * Returns the index of the first item with equal groups, or -1 for null or no match; it runs
     * on every bind, so the cost grows with list size.
     */
    private fun getPosNum(section: Int?): Int {
        var index = 0
        for (msg in currentList) {
            if (section != null && section == msg?.groups) return index
            index++
        }
        return -1
    }

    private fun getPosNum2(section: String?): Int {
        var index = 0
        for (msg in currentList) {
            if (section != null && section == msg?.note) return index
            index++
        }
        return -1
    }

    interface MatchIntContentClick {
        fun onItemClick(position: Int?, bean: MatchLeagueBeanMap?)
    }

    companion object {
        const val VIEW_ONE = 0x123456
        const val VIEW_TWO = 0x123457
    }
}
