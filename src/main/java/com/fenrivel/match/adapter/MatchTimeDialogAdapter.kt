/*
 * Shows TimeDialogBean rows as a single-choice list, with the empty-state layout handled by the
 * base adapter. Each bind hands the bean to the row's binding. A row click flips the bean's
 * isSelect flag and reports the position and bean to the optional listener. It then marks only the
 * clicked position as selected and redraws every row.
 */
package com.fenrivel.match.adapter

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.fenrivel.common.base.adapter.BaseEmptyDataBindingAdapter
import com.fenrivel.common.base.adapter.EmptyDataBindingAdapter
import com.fenrivel.commonview.databinding.EmptyView3Binding
import com.fenrivel.match.R
import com.fenrivel.match.bean.TimeDialogBean
import com.fenrivel.match.databinding.ItemMatchDialog2Binding

class MatchTimeDialogAdapter(
    mContext: Context,
    private var listener: TimeDialogAdaClick? = null
) : EmptyDataBindingAdapter<TimeDialogBean, ItemMatchDialog2Binding, EmptyView3Binding>(
    mContext, R.layout.item_match_dialog2, com.fenrivel.commonview.R.layout.empty_view3,
    MatchDiffUtils.INSTANCE.itemMatchTimeItemCallback
) {

    override fun onBindEmptyItem(binding: EmptyView3Binding?, holder: RecyclerView.ViewHolder) {

    }

    override fun onBindItem(
        binding: ItemMatchDialog2Binding?,
        item: TimeDialogBean?,
        holder: RecyclerView.ViewHolder
    ) {
        binding?.itemData = item


        // The click listener is registered again on each item bind, and its callback does not
        // depend on which row was bound.
        setOnItemClickListener(object : BaseEmptyDataBindingAdapter.OnItemClickListener<TimeDialogBean> {
            override fun onItemClick(viewId: Int, item: TimeDialogBean?, position: Int) {
                // The listener sees the flipped flag, but changeAllSelect then sets the clicked
                // row to true again, so clicking an already selected row leaves it selected.
                item?.let { it.isSelect = !it.isSelect }
                listener?.onItemClick(position, item)
                changeAllSelect(position)
            }
        })
    }

    // Only the item at the given position stays selected
    private fun changeAllSelect(position: Int) {
        currentList.forEachIndexed { index, timeDialogBean ->
            timeDialogBean?.isSelect = index == position
        }
        notifyDataSetChanged()
    }


    interface TimeDialogAdaClick {
        fun onItemClick(position: Int, item: TimeDialogBean?)
    }
}
