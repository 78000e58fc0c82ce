/*
 * Renders SecondNode match rows as node-tree view type 3, distinct from the 0 used by
 * NodeFirstAdapter's header rows. Each row shows a checkbox from isSelect, both team logos and
 * names, the competition short name and the match time. The constructor's type picks the middle
 * text: 1 shows "VS", 2 shows a live minute or status marker plus the score, and any other value
 * shows only the score.
 */
package com.fenrivel.commonview.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrivel.common.util.DateUtils
import com.fenrivel.common.util.SpanUtil
import com.fenrivel.commonview.R
import com.fenrivel.commonview.bean.SecondNode
import com.fenrivel.commonview.util.picture.loadImage

/**
 * type is fixed per instance, so each display mode needs its own provider.
 */
class NodeChildAdapter(val type:Int) : BaseNodeProvider() {
    /**
     * Must differ from the view type of every other provider on the same node adapter, or rows
     * would be routed to the wrong provider.
     */
    override val itemViewType: Int get() {
        return 3
    }

    override val layoutId: Int get() {
        return R.layout.common_item_match_node
    }

    override fun convert(helper: BaseViewHolder, data: BaseNode) {
        // Any node routed here that is not a SecondNode throws ClassCastException.
        data as SecondNode
        val view = helper.getView<ImageView>(R.id.ivCheck)
        // The checkbox only mirrors isSelect; nothing in this class changes that flag.
        if (data.isSelect) {
            view.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.check_box_select))
        } else {
            view.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.check_box_unselect))
        }
        loadImage(context, data.homeTeamVO?.logo, helper.getView(R.id.iv_a))
        loadImage(context, data.awayTeamVO?.logo, helper.getView(R.id.iv_b))
        helper.setText(R.id.tv_a, data.homeTeamVO?.nameZh)
        helper.setText(R.id.tv_b, data.awayTeamVO?.nameZh)

        val tvVs: TextView = helper.getView(R.id.tv_vs)
        // A missing competition gives an empty label rather than "null".
        helper.setText(R.id.tv_ls_name, data.competitionSimpleVO?.shortNameZh?:"")

        when(type){
            1 -> {
                // A null matchTime is passed to the formatter as 0.
                val date = data.matchTime?.toLong() ?: 0L
                helper.setText(R.id.tv_time, DateUtils.getDateToString(date))
                tvVs.text = "VS"
            }
            2 -> {
                // With runTime present, statusId 2 caps the minute at 45 and statusId 4 caps it at
                // 90. For example, runTime 50 with status 2 gives "   45`+", and runTime 30 gives
                // "   30`". Statuses 3, 5 and 7 get fixed labels. Any other status leaves the
                // marker blank. The three leading spaces pad the marker from the time text.
                var sign = ""
                if (data.runTime != null) {
                    if (data.statusId == 2) {
                        if (data.runTime!!.toInt() > 45) {
                            sign = "   45`+"
                        } else {
                            sign = "   " + data.runTime + "`"
                        }
                    } else if (data.statusId == 4) {
                        if (data.runTime!!.toInt() > 90) {
                            sign = "   90`+"
                        } else {
                            sign = "   " + data.runTime + "`"
                        }
                    } else {
                        // Repeats the mapping of the no-runTime branch, so these three statuses
                        // show the same label whether or not runTime is set.
                        if (data.statusId == 3) {
                            sign = "   中";
                        } else if (data.statusId == 5) {
                            sign = "   加时";
                        } else if (data.statusId == 7) {
                            sign = "   点球";
                        }
                    }
                } else {
                    if (data.statusId == 3) {
                        sign = "   中";
                    } else if (data.statusId == 5) {
                        sign = "   加时";
                    } else if (data.statusId == 7) {
                        sign = "   点球";
                    }

                }
                val date = data.matchTime?.toLong() ?: 0L
                helper.setText(R.id.tv_time, DateUtils.getDateToString(date))
                helper.setText(R.id.tvRunTime, sign)
                // The whole score, for example "2 : 1", is colored first. Then the " : " separator
                // is recolored and sized to 14 on its own.
                SpanUtil.create()
                    .addForeColorSection(
                        data!!.homeTeamScore.toString() + " : " + data!!.awayTeamScore.toString(),
                        ContextCompat.getColor(context, R.color.color_030303)
                    )
                    .setForeColor(" : ", ContextCompat.getColor(context, R.color.change_color_3))
                    .setAbsSize(" : ", 14)
                    .showIn(tvVs)
            }
            else ->{
                // Same as mode 2 but without the minute marker; tvRunTime is left untouched here.
                val date = data.matchTime?.toLong() ?: 0L
                helper.setText(R.id.tv_time, DateUtils.getDateToString(date))
                SpanUtil.create()
                    .addForeColorSection(
                        data!!.homeTeamScore.toString() + " : " + data!!.awayTeamScore.toString(),
                        ContextCompat.getColor(context, R.color.color_030303)
                    )
                    .setForeColor(" : ", ContextCompat.getColor(context, R.color.change_color_3))
                    .setAbsSize(" : ", 14)
                    .showIn(tvVs)

            }
        }
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        data as SecondNode
    }

}
