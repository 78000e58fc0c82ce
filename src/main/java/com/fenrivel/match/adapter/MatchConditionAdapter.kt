/*
 * Lists filter conditions with one checkbox each, and at most one row is checked: the row whose
 * adapter position equals chooseNum. A row tap is throttled, then passed with its position and
 * bean to the MatchConditionClick given at construction. The checked row changes only through
 * setMatchAdapterNum.
 */
package com.fenrivel.match.adapter

import android.content.Context
import android.widget.Checkable
import androidx.recyclerview.widget.RecyclerView
import com.fenrivel.common.base.adapter.SimpleDataBindingAdapter
import com.fenrivel.common.util.lastClickTime
import com.fenrivel.match.R
import com.fenrivel.match.bean.ConditionCommBean
import com.fenrivel.match.databinding.ItemMatchFilterConditionBinding

class MatchConditionAdapter(mContext: Context,private var mMatchConditionClick: MatchConditionClick? = null)
    : SimpleDataBindingAdapter<ConditionCommBean, ItemMatchFilterConditionBinding>(mContext,
    R.layout.item_match_filter_condition, MatchDiffUtils.INSTANCE.itemsVipCallback) {

    /**
     * -1 matches no position, so no row is checked until setMatchAdapterNum is called.
     */
    private var chooseNum = -1

    fun setMatchAdapterNum(pos:Int){
        chooseNum = pos
        notifyDataSetChanged()
    }

    override fun onBindItem(
        binding: ItemMatchFilterConditionBinding?,
        item: ConditionCommBean?,
        holder: RecyclerView.ViewHolder?) {
        binding?.run {
            itemData = item

            itemConditionCB.isChecked = holder != null && chooseNum == holder.bindingAdapterPosition


            // 防重复点击：距上次点击超过 1000ms 才响应
            itemConditionLL.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                // lastClickTime is a shared top-level value from the common util, so a click
                // elsewhere that updates it also holds back this one. For example, a tap 600 ms
                // after the last recorded click is ignored.
                if (currentTimeMillis - lastClickTime > 1000L || itemConditionLL is Checkable) {
                    lastClickTime = currentTimeMillis
                    mMatchConditionClick?.onItemClick(holder?.bindingAdapterPosition,item)
                }
            }
        }
    }

    interface MatchConditionClick {
        fun onItemClick(position:Int?,bean:ConditionCommBean?)
    }
}
