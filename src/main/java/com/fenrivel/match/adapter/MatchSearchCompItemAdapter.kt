/*
 * Binds one filter value per row and reports taps to innerListener with the row's position and
 * value, dropping taps that come too soon after the last accepted one.
 */
package com.fenrivel.match.adapter

import android.content.Context
import android.view.View
import android.widget.Checkable

import androidx.recyclerview.widget.RecyclerView

import com.fenrivel.common.base.adapter.SimpleDataBindingAdapter
import com.fenrivel.common.util.lastClickTime
import com.fenrivel.match.R
import com.fenrivel.match.bean.MatchFilterComValue
import com.fenrivel.match.databinding.ItemMatchSearchComBinding

class MatchSearchCompItemAdapter(mContext: Context, var innerListener: MatchSearchItemClick? = null) :
    SimpleDataBindingAdapter<MatchFilterComValue, ItemMatchSearchComBinding>(
        mContext,
        R.layout.item_match_search_com,
        MatchDiffUtils.INSTANCE.itemMatchSearchItemCallback
    ) {
    override fun onBindItem(
        binding: ItemMatchSearchComBinding?,
        item: MatchFilterComValue?,
        holder: RecyclerView.ViewHolder?
    ) {
        binding?.data = item
        // The listener is replaced on every bind, so it reports the item that currently occupies
        // this row.
        holder?.itemView?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Ignore repeated clicks within 800 ms
                val nowTime = System.currentTimeMillis()
                // lastClickTime is imported from the common util package rather than held per row.
                // For example, a tap at 1000 ms passes, one at 1500 ms is dropped and one at 1900
                // ms passes, while taps on Checkable views always pass.
                if (nowTime - lastClickTime > 800L
                    || v is Checkable
                ) {
                    lastClickTime = nowTime
                    innerListener?.onInnerClick(holder.bindingAdapterPosition, item)
                }
            }
        })
    }

    interface MatchSearchItemClick{
        fun onInnerClick(innerPos: Int?,innerBean: MatchFilterComValue?)
    }

}
