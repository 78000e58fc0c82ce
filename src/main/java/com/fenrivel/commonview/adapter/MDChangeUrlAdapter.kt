/*
 * Lists video sources by name and passes a tapped row to the optional MDChangeUrlClick listener,
 * dropping taps that come within one second of the last accepted one.
 */
package com.fenrivel.commonview.adapter

import android.content.Context
import android.widget.Checkable

import androidx.recyclerview.widget.RecyclerView

import com.fenrivel.common.base.adapter.SimpleDataBindingAdapter
import com.fenrivel.common.util.lastClickTime
import com.fenrivel.commonview.R
import com.fenrivel.commonview.bean.SwitchVideoModel
import com.fenrivel.commonview.databinding.ItemChangeUrlDialogBinding

class MDChangeUrlAdapter(
    mContext: Context,
    var mMDChangeUrlClick: MDChangeUrlClick? = null
) :
    SimpleDataBindingAdapter<SwitchVideoModel, ItemChangeUrlDialogBinding>(
        mContext,
        R.layout.item_change_url_dialog, CommonDiffUtils.INSTANCE.itemsVideoCallback
    ) {

    override fun onBindItem(
        binding: ItemChangeUrlDialogBinding?,
        item: SwitchVideoModel?,
        holder: RecyclerView.ViewHolder
    ) {
        binding?.itemChangeUrl?.text = item?.name
        binding?.itemChangeUrlCL?.setOnClickListener {
            // Ignore repeated clicks within one second
            val currentTimeMillis = System.currentTimeMillis()
            // lastClickTime is one shared timestamp, not one per row or adapter: a tap 400 ms
            // after an accepted one is dropped, a tap at 1200 ms passes, and a Checkable view
            // always passes.
            if (currentTimeMillis - lastClickTime > 1000L || it is Checkable) {
                lastClickTime = currentTimeMillis
                mMDChangeUrlClick?.onItemClick(item)
            }
        }
    }

    interface MDChangeUrlClick {
        fun onItemClick(video: SwitchVideoModel?)
    }

}
