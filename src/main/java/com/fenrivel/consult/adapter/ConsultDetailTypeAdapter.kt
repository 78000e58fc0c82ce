/*
 * Binds each related-league entry in the news detail view, setting its name text and loading its
 * logo through Glide with a default match icon placeholder. The name view takes taps, which pass
 * the shared one-second throttle before the optional ConsultDTypeClick listener receives the
 * holder position read at tap time and the item captured at bind time.
 */
package com.fenrivel.consult.adapter

import android.content.Context
import android.widget.Checkable

import androidx.recyclerview.widget.RecyclerView

import com.fenrivel.common.base.adapter.SimpleDataBindingAdapter
import com.fenrivel.common.util.glide.GlideApp
import com.fenrivel.common.util.lastClickTime
import com.fenrivel.consult.R
import com.fenrivel.consult.bean.ConsultInfoComTeam
import com.fenrivel.consult.databinding.ItemConsultDetailTypeBinding

//资讯-详情-相关联赛的适配器
class ConsultDetailTypeAdapter(
    mContext: Context,
    private val listener: ConsultDTypeClick? = null
) :
    SimpleDataBindingAdapter<ConsultInfoComTeam, ItemConsultDetailTypeBinding>(
        mContext, R.layout.item_consult_detail_type,
        ConsultDiffUtils.INSTANCE.itemsCsTypeCallback
    ) {

    interface ConsultDTypeClick {
        fun onItemClick(position: Int?, bean: ConsultInfoComTeam?)
    }

    private val mContext: Context

    init {
        this.mContext = mContext
    }

    override fun onBindItem(
        binding: ItemConsultDetailTypeBinding?,
        item: ConsultInfoComTeam?,
        holder: RecyclerView.ViewHolder?
    ) {
        // toString on a null name or a null item gives the text null rather than leaving the view
        // blank.
        binding?.itemConsultOne?.text = item?.name.toString()
        item?.logo?.let { logo ->
            binding?.itemConsultImg?.let { mImg ->
                GlideApp.with(mContext).load(logo)
                    .placeholder(com.fenrivel.commonview.R.drawable.match_default_icon)
                    .into(mImg)
            }
        }

        binding?.itemConsultOne?.let { view ->
            view.setOnClickListener {
                // Ignore repeated clicks within one second of the last accepted click
                val currentTimeMillis = System.currentTimeMillis()
                // Because lastClickTime is one shared timestamp, an accepted click here also
                // blocks clicks in the other adapters for the next second.
                if (currentTimeMillis - lastClickTime > 1000L || view is Checkable) {
                    lastClickTime = currentTimeMillis
                    listener?.onItemClick(holder?.bindingAdapterPosition, item)
                }
            }
        }
    }

}
