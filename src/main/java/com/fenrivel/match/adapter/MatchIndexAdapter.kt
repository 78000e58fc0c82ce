/*
 * A diff-driven data-binding adapter over String labels that highlights exactly one chosen
 * position. The chosen row's text uses change_color_2 and every other row uses color_858C9B.
 * chooseNum starts at 0, so the first row is highlighted until setMatchCancel or a tap moves the
 * highlight. A tap, throttled by the shared one-second click guard, records the new position,
 * reports it with its label to the MatchIndexClick listener and refreshes every row.
 */
package com.fenrivel.match.adapter

import android.content.Context
import android.widget.Checkable
import androidx.recyclerview.widget.RecyclerView
import com.fenrivel.common.base.adapter.SimpleDataBindingAdapter
import com.fenrivel.common.util.lastClickTime
import com.fenrivel.match.R
import com.fenrivel.match.databinding.ItemIndexBinding

class MatchIndexAdapter(mContext: Context, private var mMatchIndexClick: MatchIndexClick? = null) :
    SimpleDataBindingAdapter<String, ItemIndexBinding>(
        mContext, R.layout.item_index,
        MatchDiffUtils.INSTANCE.itemsIndexCallback
    ) {
    private var chooseNum = 0
    fun setMatchCancel(pos: Int) {
        this.chooseNum = pos
        notifyDataSetChanged()

    }

    interface MatchIndexClick {
        fun onItemClick(position: Int?, bean: String?)
    }

    override fun onBindItem(
        binding: ItemIndexBinding?,
        item: String?,
        holder: RecyclerView.ViewHolder?
    ) {
        binding?.itemIndexCon?.text = item.toString()
        // The highlight depends only on the holder's current position compared with chooseNum, so
        // a rebind after any position change shows the right colour.
        if (holder != null && chooseNum == holder.bindingAdapterPosition) {
            binding?.itemIndexCon?.setTextColor(
                mContext.resources.getColor(com.fenrivel.commonview.R.color.change_color_2)
            )
        } else {
            binding?.itemIndexCon?.setTextColor(
                mContext.resources.getColor(com.fenrivel.commonview.R.color.color_858C9B)
            )
        }
        binding?.itemIndexCon?.let { view ->
            view.setOnClickListener {
                // ignore repeated clicks within one second
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - lastClickTime > 1000L || view is Checkable) {
                    lastClickTime = currentTimeMillis
                    // chooseNum is stored before the refresh, so the rebind below highlights the
                    // newly tapped row.
                    chooseNum = holder?.bindingAdapterPosition!!
                    mMatchIndexClick?.onItemClick(position = holder.bindingAdapterPosition, item)
                    // A full refresh is needed because the previously highlighted row must also be
                    // rebound to go back to the normal colour.
                    notifyDataSetChanged()
                }
            }
        }
    }

}
