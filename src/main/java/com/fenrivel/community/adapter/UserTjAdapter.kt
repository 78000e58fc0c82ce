/*
 * Shows recommended users plus a "more" entry, with each HotHit's item type choosing the layout.
 * Type 0 rows bind the user, load a round avatar, show at most one record badge and open the
 * user's page on tap. Type 1 rows only open a web ranking list on tap. Any other type is left
 * untouched.
 */
package com.fenrivel.community.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrivel.commonview.bean.HotHit
import com.fenrivel.commonview.util.JumpH5Utils
import com.fenrivel.commonview.util.jumpVip
import com.fenrivel.commonview.util.picture.loadCircleImage
import com.fenrivel.community.R
import com.fenrivel.community.databinding.CommunityItemUserTjBinding

class UserTjAdapter : BaseMultiItemQuickAdapter<HotHit, BaseViewHolder>() {
    init {
        addItemType(0, R.layout.community_item_user_tj)
        addItemType(1, R.layout.community_item_user_tj_more)

    }

    override fun convert(holder: BaseViewHolder, item: HotHit) {
        when (holder.itemViewType) {
            0 -> {
                // bind gives null when the view has no data binding layout, and then the row is
                // left unbound.
                val binding = DataBindingUtil.bind<CommunityItemUserTjBinding>(holder.itemView)
                    ?: return
                binding.item = item

                loadCircleImage(
                    context,
                    item.slothSimpleVO.headPortrait,
                    binding.itemHead,
                    com.fenrivel.commonview.R.drawable.per_default_header,
                    "#EFEFEF",
                    1.0f
                )
                // Only the first matching rule shows a badge. A seriesHitNum of 3 shows the streak
                // badge even when the ten-match numbers also qualify. Otherwise, tenHitNum 7 with
                // tenPlanNum 10 shows "近10中7", and any other values hide both badges.
                when {
                    item.slothSimpleVO.seriesHitNum.toInt() > 2 -> {
                        //连中
                        binding.lltLz.visibility = View.VISIBLE
                        // INVISIBLE rather than GONE keeps the space of the hidden badge, so the
                        // row layout does not shift between badge kinds.
                        binding.slJz.visibility = View.INVISIBLE
                        binding.tvLz.text = item.slothSimpleVO.seriesHitNum.toString()
                    }
                    item.slothSimpleVO.tenHitNum.toInt() > 5 && item.slothSimpleVO.tenPlanNum.toInt() > 9 -> {
                        //近10中
                        binding.lltLz.visibility = View.INVISIBLE
                        binding.slJz.visibility = View.VISIBLE
                        binding.tvJz.text =
                            "近" + item.slothSimpleVO.tenPlanNum + "中" + item.slothSimpleVO.tenHitNum
                    }
                    else -> {
                        binding.lltLz.visibility = View.INVISIBLE
                        binding.slJz.visibility = View.INVISIBLE
                    }
                }

                holder.itemView.setOnClickListener {
                    // The profile is opened by the user's slothSimpleVO.id.
                    jumpVip(context, item.slothSimpleVO.id)

                }
            }
            1 -> {
                holder.itemView.setOnClickListener {
                    // Opens CO_HOME_LIST with "1" appended, titled "榜单", with isImmersionBar set.
                    JumpH5Utils.jump2H5(
                        context,
                        JumpH5Utils.CO_HOME_LIST + "1",
                        true,
                        "榜单",
                        isImmersionBar = true
                    )
                }
            }
            else ->{
                //不予理睬
            }
        }
    }

}
