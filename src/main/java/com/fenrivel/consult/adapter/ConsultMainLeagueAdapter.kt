/*
 * Binds each country or league choice on the main page by handing the item to the layout's
 * itemData variable and making the whole row clickable. Taps pass the shared one-second throttle,
 * then reach the listener given at construction along with the holder's position at tap time.
 */
package com.fenrivel.consult.adapter

import android.content.Context
import android.widget.Checkable

import androidx.recyclerview.widget.RecyclerView

import com.fenrivel.common.base.adapter.SimpleDataBindingAdapter
import com.fenrivel.common.util.lastClickTime
import com.fenrivel.consult.R
import com.fenrivel.consult.bean.ConsultLeagueBeanData
import com.fenrivel.consult.databinding.ItemConsultMainCountryBinding

//资讯-主页-选择国家列表的适配器
class ConsultMainLeagueAdapter(
    mContext: Context,
    listener: ConsultLeagueAdapterClick?
) :
    SimpleDataBindingAdapter<ConsultLeagueBeanData, ItemConsultMainCountryBinding>(
        mContext, R.layout.item_consult_main_country,
        ConsultDiffUtils.INSTANCE.itemsCsTeamCallback
    ) {

    interface ConsultLeagueAdapterClick {
        fun onItemClick(position: Int?, bean: ConsultLeagueBeanData?)
    }

    /**
     * Nullable, so with a null listener taps still update the shared click time while nothing is
     * notified.
     */
    private val listener: ConsultLeagueAdapterClick?
    private val mContext: Context

    init {
        this.mContext = mContext
        this.listener = listener
    }

    override fun onBindItem(
        binding: ItemConsultMainCountryBinding?,
        item: ConsultLeagueBeanData?,
        holder: RecyclerView.ViewHolder?
    ) {
        binding?.itemData = item
        holder?.itemView?.let { itemView ->
            itemView.setOnClickListener {
                // Ignore repeated clicks within one second of the last accepted click
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - lastClickTime > 1000L || itemView is Checkable) {
                    lastClickTime = currentTimeMillis
                    listener?.onItemClick(holder.bindingAdapterPosition, item)
                }
            }
        }
    }

    /**
     * The ID equals the position, so row 3 gets ID 3; the ID follows the slot, not the league item
     * in it.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

}
