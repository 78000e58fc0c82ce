/*
 * Binds each Scheme into one data-bound row of a plan list. The row shows the author avatar, a
 * multiplier badge, an unread dot, streak and recent-record badges, and a hit-rate block. It also
 * shows a colored play-type tag before the title, the match and competition lines, and either a
 * settled status or a price. convert runs for every bound row, so each check sets a visibility on
 * recycled views. Both click listeners throttle against the imported lastClickTime, so an avatar
 * tap and a row tap within 800 ms of each other count as one.
 */
package com.fenrivel.community.adapter

import android.text.TextUtils
import android.view.View
import android.widget.Checkable
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrivel.common.util.DateUtils
import com.fenrivel.common.util.SpanUtil
import com.fenrivel.common.util.getGsonStr
import com.fenrivel.common.util.lastClickTime
import com.fenrivel.commonview.bean.Scheme
import com.fenrivel.commonview.util.JumpH5Utils
import com.fenrivel.commonview.util.jumpVip
import com.fenrivel.commonview.util.picture.loadCircleImage
import com.fenrivel.commonview.util.setPlanStatus
import com.fenrivel.community.R
import com.fenrivel.community.databinding.CommunityItemHotSchemeBinding
import com.fenrivel.commonview.R as CommonR

/**
 * type defaults to 0; only type 1 lets a plan with status above 2 show its status in place of the
 * price. The list starts with no data because null is passed as the initial list.
 */
class MatchHotSchemeAdapter(val type: Int = 0) : BaseQuickAdapter<Scheme, BaseDataBindingHolder<CommunityItemHotSchemeBinding>>(
    R.layout.community_item_hot_scheme,null
) {
    override fun convert(holder: BaseDataBindingHolder<CommunityItemHotSchemeBinding>, item: Scheme) {
        holder.dataBinding
            ?.apply {
                this.item = item
                // Runs the layout's pending binding expressions for the new item now, before the
                // direct view edits below, rather than on a later frame.
                executePendingBindings()
                //头像
                loadCircleImage(
                    context,
                    item.slothSimpleVO.headPortrait,
                    itemHead,
                    CommonR.drawable.per_default_header,
                    "#E9F3FD",
                    1F
                )
                // A multiplier of "3" shows "X3", while null or "1" hides the badge. The value is
                // read as an integer, so only whole-number text passes toInt.
                if (item.planVO?.multiplier != null && item.planVO?.multiplier!!.toInt() > 1){
                    itemNum.visibility = View.VISIBLE
                    itemNum.text = "X${item.planVO?.multiplier}"
                }else {
                    itemNum.visibility = View.GONE
                }

                //查看
                if (item.planVO?.looked == "0"){
                    // Only the exact text "0" shows the dot. The row click at the end hides the
                    // view again, but it leaves planVO.looked unchanged.
                    ivRed.visibility = View.VISIBLE
                }else{
                    ivRed.visibility = View.GONE
                }

                // The streak badge needs a streak of at least 3. For example, "3" shows "3", while
                // "2" or null hides the badge.
                item.slothSimpleVO?.let { vo ->
                    if (vo.seriesHitNum != null && vo.seriesHitNum!!.toInt() > 2){
                        lltLz.visibility = View.VISIBLE
                        tvLz.text = vo.seriesHitNum
                    }else{
                        lltLz.visibility = View.GONE
                    }


                    //近m中n
                    if (vo.tenHitNum.isNotEmpty()){
                        // Both thresholds must hold. For example, tenHitNum "7" with tenPlanNum
                        // "10" shows "近10中7", while "7" with "9" hides the badge.
                        if (vo.tenHitNum!!.toInt() > 5 && vo.tenPlanNum!!.toInt() > 9){
                            slJz.visibility = View.VISIBLE
                            tvJz.text = "近${vo.tenPlanNum}中${vo.tenHitNum}"
                        }else{
                            slJz.visibility = View.GONE
                        }
                    }else{
                        slJz.visibility = View.GONE
                    }


                    //命中率
                    if (item.tabPos == 3){
                        // On tab position 3, the second rate block shows seriesHitNum with a
                        // threshold of 3 instead of a percentage. The first rate block is not
                        // touched in this branch.
                        if (vo.seriesHitNum!!.toFloat() >= 3f){
                            lltRate2.visibility = View.VISIBLE
                            tvRate.text = vo.seriesHitNum
                        }else{
                            lltRate2.visibility = View.GONE
                        }
                    }else{
                        // On other tabs, a hit rate of at least 55 shows the block. A null count
                        // object or null hitRate hides it. For example, "60" shows 60 with a
                        // smaller "%" beside it.
                        if (vo.slothTypeCountVO != null){
                            vo.slothTypeCountVO?.let { vo1 ->
                                if (vo1.hitRate == null) lltRate.visibility = View.GONE
                                vo1.hitRate?.let {
                                    if (it.toFloat() >= 55f){
                                        lltRate.visibility = View.VISIBLE
                                        // countType picks the period label. Values other than "1"
                                        // to "4" give an empty label, but the rate still shows.
                                        val str = when(item.slothSimpleVO.slothTypeCountVO?.countType){
                                            "1" -> "近十命中率"
                                            "2" -> "周命中率"
                                            "3" -> "月命中率"
                                            "4" -> "季命中率"
                                            else -> ""
                                        }
                                        // The rate text and the percent sign go into separate
                                        // sections so the sign can have its own absolute size of
                                        // 12.
                                        SpanUtil.create()
                                            .addSection("${vo1.hitRate}")
                                            .addAbsSizeSection("%",12)
                                            .setStyle("%",0)
                                            .showIn(tvHitRate1)

                                        SpanUtil.create()
                                            .addSection(str)
                                            .showIn(tvHitRate2)
                                    }else{
                                        lltRate.visibility = View.GONE
                                    }
                                }

                            }
                        }else {
                            lltRate.visibility = View.GONE
                        }
                    }


                    // Tapping the avatar opens jumpVip for the author's id. This listener is set
                    // only when slothSimpleVO is non-null.
                    itemHead.setOnClickListener {
                        // ignore clicks within 800 ms of the last one
                        val currentTimeMillis = System.currentTimeMillis()
                        // The tap is ignored if less than 800 ms has passed since the last
                        // accepted tap, unless the view implements Checkable.
                        if (currentTimeMillis - lastClickTime > 800L || itemHead is Checkable) {
                            lastClickTime = currentTimeMillis
                            jumpVip(context, vo.id)
                        }
                    }
                }

                // The view is made visible again on every bind because the title-only branch below
                // can hide it for an item with no title.
                itemContent.visibility = View.VISIBLE
                // Types "0" to "4" each prepend a fixed colored tag to the title. Type "2" picks
                // one of two tags from twoSelect. Any other type shows the bare title and hides
                // the view when the title is empty.
                when (item.planVO?.type) {
                    "0" -> {
                        SpanUtil.create().addForeColorSection("[全部]", ContextCompat.getColor(context, CommonR.color.color_1E1E1E))
                            .addSection(item.planVO?.title.toString())
                            .showIn(itemContent)
                    }
                    "1" -> {
                        SpanUtil.create().addForeColorSection("[北单]", ContextCompat.getColor(context, CommonR.color.color_55A535))
                            .addSection(item.planVO?.title.toString())
                            .showIn(itemContent)
                    }
                    "2" -> {
                        SpanUtil.create()
                            .addForeColorSection(
                                if (item.planVO?.twoSelect!!) "[双选]" else "[竞彩]",
                                ContextCompat.getColor(context, CommonR.color.color_EA6044)
                            ).addSection(item.planVO?.title.toString())
                            .showIn(itemContent)
                    }
                    "3" -> {
                        SpanUtil.create().addForeColorSection("[胜负]", ContextCompat.getColor(context, CommonR.color.color_415DEF))
                            .addSection(item.planVO?.title.toString())
                            .showIn(itemContent)
                    }
                    "4" -> {
                        SpanUtil.create().addForeColorSection("[总进球]", ContextCompat.getColor(context, CommonR.color.color_F5A14C))
                            .addSection(item.planVO?.title.toString())
                            .showIn(itemContent)
                    }
                    else -> {
                        if (TextUtils.isEmpty(item.planVO?.title)){
                            itemContent.visibility = View.GONE
                        }else{
                            SpanUtil.create().addSection((if (TextUtils.isEmpty(item.planVO?.title)) "" else item.planVO?.title).toString())
                                .showIn(itemContent)
                        }
                    }
                }

                // The match and time lines are written only when planMatchVO is present; otherwise
                // tvMatch and tvTime keep whatever text they last held.
                item.planMatchVO?.apply {
                    SpanUtil.create().addForeColorSection(
                        homeTeamVO.nameZh,
                        ContextCompat.getColor(context, CommonR.color.color_182362)
                    )
                        .addForeColorSection("  VS  ", ContextCompat.getColor(context, CommonR.color.color_858C9B))
                        .addForeColorSection(
                            awayTeamVO.nameZh, ContextCompat.getColor(context, CommonR.color.color_182362)
                        )
                        .showIn(tvMatch)

                    // A lookNum of "12" gives "12人查看", while null or "0" leaves the view count
                    // blank.
                    val looking = if (item.planVO?.lookNum != null && item.planVO?.lookNum != "0") "${item.planVO?.lookNum}人查看" else ""
                    // This line combines the competition short name, the formatted match time and
                    // the view count. A missing matchTime is passed to handleData as 0.
                    SpanUtil.create()
                        .addForeColorSection(
                            competitionSimpleVO.shortNameZh,
                            ContextCompat.getColor(context, CommonR.color.color_182362)
                        )
                        .addForeColorSection(
                            "  ${DateUtils.handleData(matchTime?.toLong() ?: 0L)}",
                            ContextCompat.getColor(context, CommonR.color.color_858C9B)
                        )
                        .addForeColorSection("  $looking", ContextCompat.getColor(context, CommonR.color.color_858C9B))
                        .showIn(tvTime)
                }

                //status
                if (this@MatchHotSchemeAdapter.type == 1 && item.planVO?.status !=null && item.planVO?.status!!.toInt() > 2){
                    // For a status of "3" or higher on a type 1 adapter, the status view replaces
                    // the price. INVISIBLE keeps the price's space in the layout.
                    itemStatus.visibility = View.VISIBLE
                    tvPrice.visibility = View.INVISIBLE
                    setPlanStatus(context, item.planVO?.status?.toInt(), item.planVO?.result?.toInt(), itemStatus)
                }else{
                    //收米币
                    itemStatus.visibility = View.INVISIBLE
                    tvPrice.visibility = View.VISIBLE
                    // A null, empty or zero price shows the free label. A price of "8" shows
                    // getGsonStr(8.0) followed by the coin unit.
                    if (item.planVO?.price.isNullOrEmpty() || item.planVO?.price!!.toFloat() == 0f){
                        tvPrice.text = "免费"
                    }else{
                        tvPrice.text = "${getGsonStr(item.planVO?.price?.toDouble()?:0.0)}收米币"
                    }
                }

                // Tapping the row opens the plan detail page, whose address is the detail constant
                // with the plan id appended. This listener checks and updates the same
                // lastClickTime as the avatar listener.
                holder.itemView.setOnClickListener {
                    // ignore clicks within 800 ms of the last one
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - lastClickTime > 800L || holder.itemView is Checkable) {
                        lastClickTime = currentTimeMillis
                        JumpH5Utils.jump2H5(context, JumpH5Utils.RELEASE_PLAN_DETAIL + item.planVO?.id, false, "方案详情")
                        ivRed.visibility = View.GONE
                    }
                }
            }

    }


}
