/*
 * Binds player rows into info_item_main_player, and the parent SimpleDataBindingAdapter is given
 * the player callback from InfoDiffUtils. Each bind sets the item data, maps the position code to
 * a fixed label and makes the whole row clickable, passing the record to InfoMainPlayerClick
 * through the shared lastClickTime debounce.
 */
package com.fenrivel.information.adapter

import android.content.Context
import android.widget.Checkable

import androidx.recyclerview.widget.RecyclerView

import com.fenrivel.common.base.adapter.SimpleDataBindingAdapter
import com.fenrivel.common.util.lastClickTime
import com.fenrivel.information.R
import com.fenrivel.information.bean.InfoTPlayerBeanRecord
import com.fenrivel.information.databinding.InfoItemMainPlayerBinding

class InfoMainPlayerAdapter(
    private val mContext: Context,
    private var listener: InfoMainPlayerClick?
) :
    SimpleDataBindingAdapter<InfoTPlayerBeanRecord, InfoItemMainPlayerBinding>(
        mContext,
        R.layout.info_item_main_player,
        InfoDiffUtils.INSTANCE.itemInfoPlayerSCallback
    ) {

    override fun onBindItem(
        binding: InfoItemMainPlayerBinding?,
        item: InfoTPlayerBeanRecord?,
        holder: RecyclerView.ViewHolder?
    ) {
        binding?.itemData = item

        // Only the codes M, F, D and G set infoMainPName; any other code or a null position leaves
        // its text unchanged.
        when (item?.position) {
            "M" -> {
                binding?.infoMainPName?.text = "中场"
            }
            "F" -> {
                binding?.infoMainPName?.text = "前锋"
            }
            "D" -> {
                binding?.infoMainPName?.text = "后卫"
            }
            "G" -> {
                binding?.infoMainPName?.text = "守门员"
            }
        }

        // The handler sits on holder.itemView, so the whole row is the tap target; Checkable views
        // skip the window.
        holder?.itemView?.let { view ->
            view.setOnClickListener {
                // ignore repeated clicks within 800 ms
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - lastClickTime > 800L || view is Checkable) {
                    lastClickTime = currentTimeMillis
                    listener?.onItemClick(item)
                }
            }
        }
    }

    interface InfoMainPlayerClick {
        fun onItemClick(bean: InfoTPlayerBeanRecord?)
    }
}
