/*
 * Binds filter tabs from HotMatchBeanData and forwards row clicks to mMatchConditionClick, keeping
 * no selection state of its own.
 */
package com.fenrivel.commonview.adapter

import android.content.Context
import android.view.View
import android.widget.Checkable

import androidx.recyclerview.widget.RecyclerView

import com.fenrivel.common.base.adapter.SimpleDataBindingAdapter
import com.fenrivel.common.util.lastClickTime
import com.fenrivel.commonview.R
import com.fenrivel.commonview.bean.HotMatchBeanData
import com.fenrivel.commonview.databinding.ItemMatchTabFilterBinding

class MatchTabFilterAdapter(
     mContext: Context,
     var mMatchConditionClick: MatchDFilterClick? = null
 ) : SimpleDataBindingAdapter<HotMatchBeanData, ItemMatchTabFilterBinding>(
     mContext, R.layout.item_match_tab_filter,CommonDiffUtils.INSTANCE.itemMatchTabCallback
 ) {
     override fun onBindItem(binding: ItemMatchTabFilterBinding?, item: HotMatchBeanData?, holder: RecyclerView.ViewHolder?) {
         binding?.itemData = item
         // The listener is set on every bind, so it captures the current item, while the position
         // is read when the click happens and is -1 if the row has been removed.
         holder?.itemView?.setOnClickListener(object : View.OnClickListener {
             override fun onClick(v: View?) {
                 // Ignore repeated clicks within 800 ms
                 val currentTime = System.currentTimeMillis()
                 // lastClickTime is shared top-level state, so a click in another adapter within
                 // 800 ms also blocks this one; Checkable views are never blocked.
                 if (currentTime - lastClickTime > 800L || v is Checkable) {
                     lastClickTime = currentTime
                     mMatchConditionClick?.onItemClick(holder.bindingAdapterPosition, item)
                 }
             }
         })
     }

     interface MatchDFilterClick {
         fun onItemClick(position: Int?, bean: HotMatchBeanData?)
     }
 }
