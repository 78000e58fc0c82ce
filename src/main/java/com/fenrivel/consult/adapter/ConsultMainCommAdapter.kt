/*
 * Binds each news item on the main list: the whole item goes to the layout's itemData variable,
 * and the category and publish-time views get text with a suffix added here. The whole row is
 * clickable, and accepted taps, after the shared one-second throttle, go to whatever listener was
 * set last.
 */
package com.fenrivel.consult.adapter

import android.content.Context
import android.widget.Checkable

import androidx.recyclerview.widget.RecyclerView

import com.fenrivel.common.base.adapter.SimpleDataBindingAdapter
import com.fenrivel.common.util.lastClickTime
import com.fenrivel.consult.R
import com.fenrivel.consult.bean.ConsultMainDataX
import com.fenrivel.consult.databinding.ItemConsultCommonBinding

//资讯-主页-资讯列表的适配器
class ConsultMainCommAdapter(mContext: Context) :
    SimpleDataBindingAdapter<ConsultMainDataX, ItemConsultCommonBinding>(
        mContext, R.layout.item_consult_common,
        ConsultDiffUtils.INSTANCE.itemsCsItemCallback) {

    interface ConsultCommAdapterClick {
        fun onItemClick(position: Int?, bean: ConsultMainDataX?)
    }

    /**
     * Same effect as assigning mConsultCommAdapterClick directly; taps before either is set still
     * use up the throttle window but reach no listener.
     */
    fun setListener(listener: ConsultCommAdapterClick) {
        mConsultCommAdapterClick = listener
    }

    var mConsultCommAdapterClick: ConsultCommAdapterClick? = null
    private val mContext: Context
    init {
        this.mContext = mContext
    }

    override fun onBindItem(
        binding: ItemConsultCommonBinding?,
        item: ConsultMainDataX?,
        holder: RecyclerView.ViewHolder?
    ) {
        binding?.itemData = item
        binding?.itemCsComSubName?.text = item?.categoryName + "."
        // The time view is written only when publisherTime is non-null; a time T is shown as T
        // followed directly by 发布.
        item?.publisherTime?.let {
            binding?.itemCsComTime?.text = it + "发布"
        }
        holder?.itemView?.let { itemView ->
            itemView.setOnClickListener {
                // Ignore repeated clicks within one second of the last accepted click
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - lastClickTime > 1000L || itemView is Checkable) {
                    lastClickTime = currentTimeMillis
                    mConsultCommAdapterClick?.onItemClick(holder.bindingAdapterPosition, item)
                }
            }
        }
    }

}
