/*
 * Lists match days as collapsible groups. Each group has a header with the day and its match count
 * and, when expanded, one child row per match. Expansion is kept in each CommunitySchedule's
 * isExpand flag, and getChildrenCount reads it, so a collapsed group reports zero children.
 * expandGroup and collapseGroup flip the flag, tell the grouped adapter which rows changed and
 * turn the header arrow. The type given at construction decides what a child tap opens: match
 * detail for 0, and the plan publishing web page for any other value.
 */
package com.fenrivel.community.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter
import com.donkingliang.groupedadapter.holder.BaseViewHolder
import com.fenrivel.common.util.DateUtils
import com.fenrivel.common.util.Utils
import com.fenrivel.common.util.glide.GlideApp
import com.fenrivel.commonview.activity.MatchDetailActivity
import com.fenrivel.commonview.bean.CommunitySchedule
import com.fenrivel.commonview.bean.CommunityScheduleDetailsVO
import com.fenrivel.commonview.util.JumpH5Utils
import com.fenrivel.community.R

class ExpandableAdapter(context: Context,val type: Int =0) :
    GroupedRecyclerViewAdapter(context) {
    /**
     * Holds the list passed to setData itself, not a copy, and getData returns that same list.
     */
    private var mGroups: ArrayList<CommunitySchedule> = ArrayList()


    override fun getGroupCount(): Int {
        return mGroups.size
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        return mGroups[groupPosition].run {
            // Collapsed groups add no rows. For example, a group of 4 matches shows only its
            // header until it is expanded.
            if (!isExpand(groupPosition)) {
                0
            } else communityScheduleDetailsVOList.size
        }
    }

    override fun hasFooter(groupPosition: Int): Boolean {
        return false
    }

    override fun hasHeader(groupPosition: Int): Boolean {
        // Every group has a header, and hasFooter returns false for all groups.
        return true
    }

    override fun getHeaderLayout(viewType: Int): Int {
        return R.layout.community_item_match_time
    }

    override fun getFooterLayout(viewType: Int): Int {
        return 0
    }

    override fun getChildLayout(viewType: Int): Int {
        return R.layout.community_item_match_node
    }

    override fun onBindHeaderViewHolder(holder: BaseViewHolder, groupPosition: Int) {
        val group: CommunitySchedule = mGroups[groupPosition]
        // The text is week, matchDay run through Utils.replaceStr with "-" and "月" and followed by
        // "日", then matchNum followed by "场", with two spaces between the parts.
        holder.setText(R.id.tv_match_time,"${group.week}  ${Utils.replaceStr(group.matchDay,"-","月")}日  ${group.matchNum}场")
        // Binding sets the arrow without animation, so a recycled header matches its group's
        // current state.
        setArrowSpin(holder, group, false)
    }

    /**
     * 设置箭头动画
     *
     * @param holder
     * @param isAnimate
     */
    fun setArrowSpin(holder: BaseViewHolder, entity: CommunitySchedule, isAnimate: Boolean) {
        val imageView = holder.get<ImageView>(R.id.iv_downward)
        // A rotation of 180 degrees marks an expanded group and 0 a collapsed one. Animated turns
        // take 200 ms and slow toward the end.
        if (entity.isExpand) {
            if (isAnimate) {
                ViewCompat.animate(imageView)
                    .setDuration(200)
                    .setInterpolator(DecelerateInterpolator())
                    .rotation(180f)
                    .start()
            } else {
                imageView.rotation = 180f
            }
        } else {
            if (isAnimate) {
                ViewCompat.animate(imageView)
                    .setDuration(200)
                    .setInterpolator(DecelerateInterpolator())
                    .rotation(0f)
                    .start()
            } else {
                imageView.rotation = 0f
            }
        }
    }

    override fun onBindFooterViewHolder(holder: BaseViewHolder, groupPosition: Int) {}
    override fun onBindChildViewHolder(
        helper: BaseViewHolder,
        groupPosition: Int,
        childPosition: Int
    ) {
        val group: CommunitySchedule = mGroups[groupPosition]
        val child: CommunityScheduleDetailsVO = group.communityScheduleDetailsVOList[childPosition]
        helper.setText(R.id.tvLsName, child.competitionSimpleVO?.shortNameZh ?: "")
        // A missing matchTime passes 0L to DateUtils.getDateToString.
        helper.setText(R.id.tvTime,DateUtils.getDateToString(child.matchTime?.toLong()?:0L))
        helper.setText(R.id.tvWeekTime,child.lotteryNumber?:"")
        // The scheme label shows unless planNum is exactly "0". For example, "3" shows "3方案".
        if (child.planNum != "0"){
            helper.get<TextView>(R.id.tvScheme).visibility = View.VISIBLE
            helper.get<TextView>(R.id.tvScheme).text = "${child.planNum}方案"
        } else {
            helper.get<TextView>(R.id.tvScheme).visibility = View.GONE
        }
        // The placeholder shows until the home team's logo loads.
        GlideApp.with(mContext).load(child.homeTeamVO?.logo)
            .placeholder(com.fenrivel.commonview.R.drawable.def_match_bg)
            .into(helper.get(R.id.ivA))
        helper.setText(R.id.tvA,child.homeTeamVO?.nameZh)
        GlideApp.with(mContext).load(child.awayTeamVO?.logo)
            .placeholder(com.fenrivel.commonview.R.drawable.def_match_bg)
            .into(helper.get(R.id.ivB))
        helper.setText(R.id.tvB,child.awayTeamVO?.nameZh)
        // A rank is bracketed only when present: "5" shows "[5]", while an empty or null value
        // shows nothing.
        helper.setText(R.id.tvAa,if (TextUtils.isEmpty(child.homePosition)) "" else "[${child.homePosition}]")
        helper.setText(R.id.tvBb,if (TextUtils.isEmpty(child.awayPosition)) "" else "[${child.awayPosition}]")
        helper.itemView.setOnClickListener {
            // Type 0 opens match detail with the child's id. Any other type opens the web page at
            // RELEASE_PLAN followed by that id.
            if (type == 0) {
                MatchDetailActivity.start(mContext, "", "", "", child.id)
            }else {
                JumpH5Utils.jump2PublishSchemeH5(
                    mContext,
                    JumpH5Utils.RELEASE_PLAN + child.id,
                    ""
                )
            }
        }
    }

    fun setData(groups: ArrayList<CommunitySchedule>) {
        mGroups = groups
        // Refreshes all groups, because the whole list was replaced.
        notifyDataChanged()
    }

    fun getData(): ArrayList<CommunitySchedule> {
        return mGroups
    }

    fun isExpand(groupPosition: Int): Boolean {
        return mGroups[groupPosition].run {
            isExpand
        }
    }

    /**
     * 展开一个组
     *
     * @param groupPosition
     * @param animate
     */
    @JvmOverloads
    fun expandGroup(holder: BaseViewHolder, groupPosition: Int, animate: Boolean = true) {
        val group: CommunitySchedule = mGroups[groupPosition]
        // The flag must change before notifying, because the child count the adapter reports comes
        // from it.
        group.isExpand = true
        if (animate) {
            notifyChildrenInserted(groupPosition)
            setArrowSpin(holder, group, true)
        } else {
            // Without animation the whole list is refreshed instead. The header rebinds and its
            // arrow is set directly from the flag.
            notifyDataChanged()
        }
    }

    /**
     * 收起一个组
     *
     * @param groupPosition
     * @param animate
     */
    @JvmOverloads
    fun collapseGroup(holder: BaseViewHolder, groupPosition: Int, animate: Boolean = true) {
        val group: CommunitySchedule = mGroups[groupPosition]
        // The flag must be set first, as in expandGroup, so the group then reports zero children.
        group.isExpand = false
        if (animate) {
            notifyChildrenRemoved(groupPosition)
            setArrowSpin(holder, group, true)
            // The header is marked changed after the children are removed and the arrow has
            // started turning.
            notifyHeaderChanged(groupPosition)
        } else {
            notifyDataChanged()
        }
    }


}
