/*
 * Binds each MatchBeanVO into a data-bound row of a live match list. Matches with statusId 2
 * through 8 hide the start time and show a status label, the running minute and both scores. Any
 * other status shows the formatted start time instead. The status and logo steps are skipped when
 * matchVO or its matchTime is null.
 */
package com.fenrivel.commonview.adapter

import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrivel.common.util.DateUtils
import com.fenrivel.commonview.R
import com.fenrivel.commonview.bean.MatchBeanVO
import com.fenrivel.commonview.databinding.ItemLiveSelectBinding
import com.fenrivel.commonview.util.picture.loadCircleImage

class LiveMatchAdapter : BaseQuickAdapter<MatchBeanVO, BaseDataBindingHolder<ItemLiveSelectBinding>>(
    R.layout.item_live_select){
    override fun convert(
        holder: BaseDataBindingHolder<ItemLiveSelectBinding>,
        item: MatchBeanVO
    ) {
        // Does nothing when the holder has no binding.
        holder.dataBinding?.let {
            it.item = item
            // Runs the bindings set from item now, so the manual view changes below are applied
            // after them.
            it.executePendingBindings()
            // Without matchVO or matchTime, the row keeps only what the layout's own bindings
            // show, and no logos are loaded.
            if (null!=item.matchVO&&item.matchVO.matchTime != null) {
                // Status values 2 to 8 count as started; the time view is hidden and the status
                // group shown.
                if (item.matchVO.statusId >= 2 && item.matchVO.statusId < 9) { //已开赛
                    it.itemTime.visibility = View.INVISIBLE
                    it.cslStatus.visibility = View.VISIBLE
                    when (item.matchVO.statusId) {
                        2 -> {
                            it.tvMatchStatus.text = "上半场"
                        }
                        3 -> {
                            it.tvMatchStatus.text = "中场"
                        }
                        4 -> {
                            it.tvMatchStatus.text = "下半场"
                        }
                        5 -> {
                            it.tvMatchStatus.text = "加时"
                        }
                        7 -> {
                            it.tvMatchStatus.text = "点球"
                        }
                        8 -> {
                            it.tvMatchStatus.text = "完场"
                        }
                        else -> {
                            it.tvMatchStatus.text = ""
                        }
                    }
                    // Empty runTime gives ""; status 2 over 45 gives "   45'+"; status 4 over 90
                    // gives "   90'+"; otherwise the minute shows only for status 2 or 4, so
                    // runTime "30" with status 4 gives "   30`". Non-numeric runTime makes toInt
                    // throw.
                    it.itemRunTime.text =
                        if (TextUtils.isEmpty(item.matchVO.runTime)) ""
                        else if (item.matchVO.statusId == 2 &&
                            (item.matchVO.runTime?.toInt()?:0) > 45
                        ) {
                            "   45'+"
                        } else if (item.matchVO.statusId == 4 &&
                            (item.matchVO.runTime?.toInt()?:0) > 90
                        ) {
                            "   90'+"
                        } else {
                            if (item.matchVO.statusId == 2
                                || item.matchVO.statusId == 4
                            ) "   ${
                                item.matchVO.runTime
                            }`" else ""
                        }
                    it.itemScoreA.text = item.homeTeamVO.score
                    it.itemScoreB.text = item.awayTeamVO.score

                } else { //赛程
                    it.itemTime.visibility = View.VISIBLE
                    // Statuses below 2 or from 9 up show the start time from DateUtils.handleData;
                    // matchTime is known to be non-null here from the outer check.
                    it.itemTime.text = DateUtils.handleData(item.matchVO.matchTime!!.toLong())
                    it.cslStatus.visibility = View.INVISIBLE
                }
                // Both logos fall back to match_default_icon in the loader call.
                loadCircleImage(
                    context, item.homeTeamVO.logo, it.itemIvHome,
                    R.drawable.match_default_icon
                )
                loadCircleImage(
                    context, item.awayTeamVO.logo, it.itemIvAway,
                    R.drawable.match_default_icon
                )
            }
        }
    }
}
