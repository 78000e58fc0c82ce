/*
 * Binds RecommendMatch items into rows that show either a score block or a formatted match time,
 * plus a plan count, and opens MatchDetailActivity for the tapped match.
 */
package com.fenrivel.community.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrivel.common.util.DateUtils
import com.fenrivel.commonview.activity.MatchDetailActivity
import com.fenrivel.commonview.bean.RecommendMatch
import com.fenrivel.community.R
import com.fenrivel.community.databinding.CommunityItemMatchTjBinding

class MatchTjAdapter : BaseQuickAdapter<RecommendMatch, BaseDataBindingHolder<CommunityItemMatchTjBinding>>(
    R.layout.community_item_match_tj
) {

    override fun convert(
        holder: BaseDataBindingHolder<CommunityItemMatchTjBinding>,
        item: RecommendMatch
    ) {
        holder.dataBinding?.let {
            it.item = item
            it.executePendingBindings()

            val s: Int = item.statusId.toInt()
            // Statuses 2 through 8 show lltScore and hide the time; any other status hides the
            // score and shows the time.
            if (s in 2..8) {
                it.lltScore.visibility = View.VISIBLE
                it.itemCsTime.visibility = View.GONE
            } else {
                it.lltScore.visibility = View.GONE
                it.itemCsTime.visibility = View.VISIBLE
                var time = DateUtils.handleData(item.matchTime)
                // Each space in the formatted date becomes a line break, so a value whose date and
                // time parts are separated by a space shows on two lines.
                time = time.replace(" ", "\n")
                it.itemCsTime.text = time
            }
            // A planSum of 3 shows as "3方案".
            it.itemCsState.text = item.planSum.toString() + "方案"

            holder.itemView.setOnClickListener {
                // Only matchId and the "forecast" tag carry data here; the empty strings and null
                // fill the other arguments.
                MatchDetailActivity.start(context, "", "", "", item.matchId,null,"forecast")
            }
        }
    }

}
