/*
 * Compact variant of the hot user row. After binding the item it shows at most one badge,
 * preferring the consecutive-hit streak over the recent-plans record. A tap logs the item as JSON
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
import com.fenrivel.community.databinding.CommunityItemUsernewBinding

class HotUserNewListAdapter(private val type: Int) : BaseQuickAdapter<HotHit, BaseDataBindingHolder<CommunityItemUsernewBinding>>(R.layout.community_item_usernew) {

    override fun convert(holder: BaseDataBindingHolder<CommunityItemUsernewBinding>, item: HotHit) {
        with(holder.dataBinding ?: return) {
            this?.item = item
            this?.executePendingBindings()
            // The streak wins whenever it exceeds 2; only otherwise is the recent record tested.
            // For example, a streak of 4 with 7 of 10 shows "4连中".
            if (item.slothSimpleVO.seriesHitNum.toInt() > 2) {
                shadowL.visibility = View.VISIBLE
                tvLz.text = "${item.slothSimpleVO.seriesHitNum}连中"
            } else if (item.slothSimpleVO.tenHitNum.toInt() > 5 && item.slothSimpleVO.tenPlanNum.toInt() > 9) {
                shadowL.visibility = View.VISIBLE
                tvLz.text = "近${item.slothSimpleVO.tenPlanNum}中${item.slothSimpleVO.tenHitNum}"
            } else {
                shadowL.visibility = View.GONE
            }

            holder.itemView.setOnClickListener {
                loge(Gson().toJson(item), "====")
                jumpVip(context, item.slothSimpleVO.id)
            }
        }
    }
}
