/*
 * Shows schedule groups in a RecyclerView as a header row with an arrow, plus one child row per
 * match while the group's isExpand flag is true. getChildrenCount reads that flag, so expandGroup
 * and collapseGroup change the bean first and then tell the GroupedRecyclerViewAdapter base which
 * rows appeared or went away. The headers share one layout and the children share another, and no
 * group has a footer. The type value passed to the constructor picks how a child row shows its
 * time and centre text. Assigning data swaps in the whole list and refreshes every row.
 */
package com.fenrivel.commonview.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter
import com.donkingliang.groupedadapter.holder.BaseViewHolder
import com.fenrivel.common.util.DateUtils
import com.fenrivel.common.util.SpanUtil
import com.fenrivel.commonview.R
import com.fenrivel.commonview.bean.ArticleScheduleDetailBean
import com.fenrivel.commonview.util.picture.loadImage

/**
 * type is read only in onBindChildViewHolder, where 1 and 2 get their own branches and every other
 * value, including the default 0, shares one.
 */
class ExpandableAdapter(mContext: Context, val type: Int = 0) :
    GroupedRecyclerViewAdapter(mContext) {
    /**
     * parent is assigned only when the base adapter asks for the empty view, so reading it earlier
     * throws because it is lateinit.
     */
    lateinit var parent: ViewGroup
    lateinit var emptyHint: TextView
    /**
     * Stores whatever list the data setter receives, not a copy, so outside edits to that list
     * change the counts here.
     */
    private var mGroups: ArrayList<ArticleScheduleDetailBean> = ArrayList()
    override fun getGroupCount(): Int {
        return mGroups.size
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        // A collapsed group reports zero children, so only its header is laid out; an out-of-range
        // groupPosition throws in isExpand.
        return if (!isExpand(groupPosition)) {
            0
        } else mGroups[groupPosition].articleScheduleDetailsVOList.size
    }

    override fun hasHeader(groupPosition: Int): Boolean {
        return true
    }

    override fun hasFooter(groupPosition: Int): Boolean {
        return false
    }

    /**
     * viewType is ignored here and in getChildLayout, so all headers and all children inflate the
     * same layout.
     */
    override fun getHeaderLayout(viewType: Int): Int {
        return R.layout.common_item_match_time
    }

    /**
     * Returning 0 is harmless because hasFooter is false for every group, so no footer is
     * inflated.
     */
    override fun getFooterLayout(viewType: Int): Int {
        return 0
    }

    override fun getChildLayout(viewType: Int): Int {
        return R.layout.common_item_match_node
    }

    /**
     * The setter calls notifyDataChanged after the swap because counts and positions all depend on
     * mGroups.
     */
    var data: ArrayList<ArticleScheduleDetailBean>
        get() = mGroups
        set(group) {
            mGroups = group
            notifyDataChanged()
        }

    override fun getEmptyView(parent: ViewGroup): View {
        this.parent = parent
        return LayoutInflater.from(mContext).inflate(R.layout.empty_view, parent, false)
    }

    override fun onBindHeaderViewHolder(holder: BaseViewHolder, groupPosition: Int) {
        val entity = mGroups[groupPosition]
        holder.setText(
            R.id.tv_match_time,
            entity.week + "  " + entity.matchDay + "  " + entity.matchNum + "场"
        )
        // Binding sets the rotation without animation, so a recycled header shows its group's
        // current state at once.
        setArrowSpin(holder, entity, false)
    }


    /**
     * Expanded means a 180 degree rotation and collapsed means 0; with isAnimate the view eases
     * there over 200 ms, otherwise it jumps.
     */
    fun setArrowSpin(
        holder: BaseViewHolder,
        entity: ArticleScheduleDetailBean,
        isAnimate: Boolean
    ) {
        val iv =
            holder.get(R.id.iv_downward) as ImageView
        if (entity.isExpand) {
            if (isAnimate) {
                ViewCompat.animate(iv).setDuration(200).setInterpolator(DecelerateInterpolator())
                    .rotation(180f).start()
            } else {
                iv.rotation = 180f
            }
        } else {
            if (isAnimate) {
                ViewCompat.animate(iv).setDuration(200).setInterpolator(DecelerateInterpolator())
                    .rotation(0f).start()
            } else {
                iv.rotation = 0f
            }
        }
    }

    override fun onBindFooterViewHolder(holder: BaseViewHolder, groupPosition: Int) {}
    /**
     * childPosition indexes articleScheduleDetailsVOList of the group, which is only reached while
     * that group is expanded.
     */
    override fun onBindChildViewHolder(holder: BaseViewHolder, groupPosition: Int, childPosition: Int) {
        val entity =
            mGroups[groupPosition].articleScheduleDetailsVOList[childPosition]
        val ivCheck = holder.get(R.id.ivCheck) as ImageView
        // The checkbox drawable follows isSelect on each bind, so selection changes show after the
        // row is notified.
        if (entity.isSelect) {
            ivCheck.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.check_box_select))
        } else {
            ivCheck.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.check_box_unselect))
        }
        loadImage(mContext, entity.homeTeamVO.logo, holder.get(R.id.iv_a) as ImageView)
        loadImage(mContext, entity.awayTeamVO.logo, holder.get(R.id.iv_b) as ImageView)
        holder.setText(R.id.tv_a, entity.homeTeamVO.nameZh)
        holder.setText(R.id.tv_b, entity.awayTeamVO.nameZh)
        val homePosition = entity.homePosition
        val homestr = if (homePosition == null || homePosition.isEmpty()) {
            ""
        }
        else
        {
            homePosition
        }
        val awayPosition = entity.awayPosition
        val awayPositionstr = if (awayPosition == null || awayPosition.isEmpty()) {
            ""
        }
        else
        {
            awayPosition
        }
        val tv_ls = holder.get(R.id.tv_vs) as TextView

        // Falls back to an empty name when competitionSimpleVO or its shortNameZh is null.
        holder.setText(
            R.id.tv_ls_name,
            entity.competitionSimpleVO?.shortNameZh?:""
        )
        when (type) {
            1 -> {
                // A null matchTime is passed to DateUtils as 0L.
                holder.setText(R.id.tv_time, DateUtils.getDateToString(entity.matchTime?.toLong() ?: 0L))
                tv_ls.text = "VS"
            }

            2 -> {
                var time = ""
                // A minute label is built only for statusId 2 and 4, capped at 45 and 90; runTime
                // "50" with status 2 gives "   45`+", and "30" gives "   30`". runTime that is not
                // integer text makes toInt throw.
                if (entity.runTime != null && entity.statusId == 2) {
                    time = if (entity.runTime!!.toInt() > 45) {
                        "   45`+"
                    } else {
                        "   " + entity.runTime + "`"
                    }
                } else if (entity.runTime != null && entity.statusId == 4) {
                    time = if (entity.runTime!!.toInt() > 90) {
                        "   90`+"
                    } else {
                        "   " + entity.runTime + "`"
                    }

                } else {
                    // Without a running minute, statuses 3, 5 and 7 get fixed labels and any other
                    // status leaves the label empty.
                    if (entity.statusId == 3) {
                        time = "   中"
                    } else if (entity.statusId == 5) {
                        time = "   加时"
                    } else if (entity.statusId == 7) {
                        time = "   点球"
                    }
                }
                holder.setText(R.id.tv_time, DateUtils.getDateToString(entity.matchTime?.toLong() ?: 0L))
                holder.setText(R.id.tvRunTime,time)
                // Score text such as "2 : 1" gets color_030303, and the " : " separator is passed
                // again with change_color_3 and size 14.
                SpanUtil.create()
                    .addForeColorSection(entity.homeTeamScore + " : " + entity.awayTeamScore, ContextCompat.getColor(mContext, R.color.color_030303))
                    .setForeColor(" : ", ContextCompat.getColor(mContext, R.color.change_color_3))
                    .setAbsSize(" : ", 14)
                    .showIn(tv_ls)
            }

            else -> {
                holder.setText(R.id.tv_time, DateUtils.getDateToString(entity.matchTime?.toLong() ?: 0L))
                SpanUtil.create()
                    .addForeColorSection(entity.homeTeamScore + " : " + entity.awayTeamScore, ContextCompat.getColor(mContext, R.color.color_030303))
                    .setForeColor(" : ", ContextCompat.getColor(mContext, R.color.change_color_3))
                    .setAbsSize(" : ", 14)
                    .showIn(tv_ls)
            }
        }

    }

    fun isExpand(groupPosition: Int): Boolean {
        return mGroups[groupPosition].isExpand
    }

    /**
     * isExpand is set before notifying because the base adapter recounts the children from it;
     * without animation a full refresh rebinds the header, which sets the arrow directly.
     */
    fun expandGroup(holder: BaseViewHolder, groupPosition: Int, animate: Boolean) {
        val entity =
            mGroups[groupPosition]
        entity.isExpand = true
        if (animate) {
            notifyChildrenInserted(groupPosition)

            // 箭头是否选中
            setArrowSpin(holder, entity, true)
        } else {
            notifyDataChanged()
        }
    }

    fun collapseGroup(holder: BaseViewHolder, groupPosition: Int, animate: Boolean) {
        val entity =
            mGroups[groupPosition]
        entity.isExpand = false
        if (animate) {
            // After removing the child rows the header is notified too, so it is bound again
            // against the collapsed flag.
            notifyChildrenRemoved(groupPosition)
            setArrowSpin(holder, entity, true)
            notifyHeaderChanged(groupPosition)
        } else {
            notifyDataChanged()
        }
    }

    /**
     * These two-argument overloads always animate.
     */
    fun collapseGroup(holder: BaseViewHolder, groupPosition: Int) {
        collapseGroup(holder, groupPosition, true)
    }

    fun expandGroup(holder: BaseViewHolder, groupPosition: Int) {
        expandGroup(holder, groupPosition, true)
    }


}
