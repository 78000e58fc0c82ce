/*
 * Binds each related-match entry in the news detail view: both team logos load through Glide with
 * a default match icon as placeholder, and a title line is built from the competition and team
 * short names. Taps on the title pass a one-second throttle kept in the imported lastClickTime
 * before reaching the optional ConsultDCClick listener.
 */
package com.fenrivel.consult.adapter

import android.content.Context
import android.util.Log
import android.widget.Checkable

import androidx.recyclerview.widget.RecyclerView

import com.fenrivel.common.base.adapter.SimpleDataBindingAdapter
import com.fenrivel.common.util.glide.GlideApp
import com.fenrivel.common.util.lastClickTime
import com.fenrivel.consult.R
import com.fenrivel.consult.bean.ConsultMatchSV
import com.fenrivel.consult.databinding.ItemConsultDetailMatchBinding

//资讯-详情-相关赛事的适配器
class ConsultDetailComAdapter(mContext: Context, private val listener: ConsultDCClick? = null) :
    SimpleDataBindingAdapter<ConsultMatchSV, ItemConsultDetailMatchBinding>(
        mContext, R.layout.item_consult_detail_match,
        ConsultDiffUtils.INSTANCE.itemsConsultComCallback) {

    /**
     * Callback for an accepted title tap; position is nullable because it is read from a nullable
     * holder.
     */
    interface ConsultDCClick {
        fun onItemClick(position: Int?, bean: ConsultMatchSV?)
    }

    private val mContext: Context
    init {
        this.mContext = mContext
    }

    override fun onBindItem(
        binding: ItemConsultDetailMatchBinding?,
        item: ConsultMatchSV?,
        holder: RecyclerView.ViewHolder?
    ) {
        with(binding){
            // A logo load starts only when both the logo URL and the image view exist; otherwise
            // the image view is left untouched.
            item?.homeTeamVO?.logo?.let { logo ->
                this?.itemConsultHomeImg?.let { mImg ->
                    GlideApp.with(mContext).load(logo)
                        .placeholder(com.fenrivel.commonview.R.drawable.match_default_icon)
                        .into(mImg)
                }
            }
            item?.awayTeamVO?.logo?.let { logo ->
                this?.itemConsultAwayImg?.let { mImg ->
                    GlideApp.with(mContext).load(logo)
                        .placeholder(com.fenrivel.commonview.R.drawable.match_default_icon)
                        .into(mImg)
                }
            }
            try {
                // Null name parts are concatenated as text, so a missing competition name yields a
                // title such as [null]Home VS Away.
                this?.itemConsultOne?.text = "[" + item?.competitionSimpleVO?.shortNameZh + "]"+item?.homeTeamVO?.shortNameZh+" VS "+item?.awayTeamVO?.shortNameZh
            }catch (ex: java.lang.Exception) {
                Log.e("TAG", "-------AFA-----1----- " + ex.message)
            }

            this?.itemConsultOne?.let { view ->
                view.setOnClickListener {
                    // Ignore repeated clicks within one second of the last accepted click
                    val currentTimeMillis = System.currentTimeMillis()
                    // Example: the last accepted click was at 10000 ms and a new one comes at
                    // 10800 ms; the gap of 800 is not over 1000, so the new click is dropped,
                    // while one at 11001 ms passes. Checkable views skip the window.
                    if (currentTimeMillis - lastClickTime > 1000L || view is Checkable) {
                        lastClickTime = currentTimeMillis
                        listener?.onItemClick(holder?.bindingAdapterPosition, item)
                    }
                }
            }
        }
    }

}
