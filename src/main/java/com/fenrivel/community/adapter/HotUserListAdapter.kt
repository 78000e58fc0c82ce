/*
 * Lists ranked users from HotHit items. After the binding gets the item, the code fills the number
 * column, two streak badges and a medal image chosen by row position. The type given at
 * construction decides whether the number gets a percent sign. Tapping a row logs the item as JSON
 * and hands the user id to jumpVip.
 */
package com.fenrivel.community.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.gson.Gson
import com.fenrivel.common.util.loge
import com.fenrivel.commonview.bean.HotHit
import com.fenrivel.commonview.util.jumpVip
import com.fenrivel.community.R
import com.fenrivel.community.databinding.CommunityItemUserBinding

class HotUserListAdapter(private val type: Int) : BaseQuickAdapter<HotHit, BaseDataBindingHolder<CommunityItemUserBinding>>(R.layout.community_item_user) {

    override fun convert(holder: BaseDataBindingHolder<CommunityItemUserBinding>, item: HotHit) {
        with(holder.dataBinding ?: return) {
            this?.item = item
            this?.executePendingBindings()
            // Type 1 shows the number as it is; any other type appends a percent sign, so 45
            // becomes 45%.
            if (type == 1) {
                itemNum.text = item.number
            } else {
                itemNum.text = "${item.number}%"
            }
            // The counts are strings parsed with toInt, so non-numeric text throws here. A streak
            // of 3 or more shows the badge with that number.
            if (item.slothSimpleVO.seriesHitNum.toInt() > 2) {
                lltLz.visibility = View.VISIBLE
                tvLzNum.text = item.slothSimpleVO.seriesHitNum
            } else {
                lltLz.visibility = View.GONE
            }
            // Both conditions must hold: more than 5 hits and more than 9 plans. So 10 plans with
            // 7 hits shows "10中7", while 10 plans with 5 hits hides the badge.
            if (item.slothSimpleVO.tenHitNum.toInt() > 5 && item.slothSimpleVO.tenPlanNum.toInt() > 9) {
                lltLz2.visibility = View.VISIBLE
                tvLz2.text = "${item.slothSimpleVO.tenPlanNum}中${item.slothSimpleVO.tenHitNum}"
            } else {
                lltLz2.visibility = View.GONE
            }
            // Positions 0 and 1 get the first and second medals; every later row, from position 2
            // on, shares the third image.
            when (holder.bindingAdapterPosition) {
                0 -> {
                    itemPileum.setImageDrawable(context.getDrawable(com.fenrivel.commonview.R.drawable.pileum_first))
                }
                1 -> {
                    itemPileum.setImageDrawable(context.getDrawable(com.fenrivel.commonview.R.drawable.pileum_second))
                }
                else -> {
                    itemPileum.setImageDrawable(context.getDrawable(com.fenrivel.commonview.R.drawable.pileum_third))
                }
            }

            holder.itemView.setOnClickListener {
                loge(Gson().toJson(item), "====")
                jumpVip(context, item.slothSimpleVO.id)
            }
        }
    }
}
