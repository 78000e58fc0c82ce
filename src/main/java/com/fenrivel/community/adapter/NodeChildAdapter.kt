/*
 * Renders SecondNode match entries as the view type 3 node in a node-tree adapter. Each row shows
 * the competition, time, lottery number, plan count, team logos, names and positions. The type
 * given at construction decides where a click goes. A type of 0 opens MatchDetailActivity for the
 * entry id. Any other value opens the publish-scheme H5 page built from RELEASE_PLAN plus the id.
 */
package com.fenrivel.community.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrivel.common.util.DateUtils
import com.fenrivel.common.util.glide.GlideApp
import com.fenrivel.commonview.activity.MatchDetailActivity
import com.fenrivel.commonview.bean.SecondNode
import com.fenrivel.commonview.util.JumpH5Utils
import com.fenrivel.community.R

/**
 * type defaults to 1, so an adapter built without an argument sends clicks to the H5 page.
 */
class NodeChildAdapter(private var type: Int = 1) : BaseNodeProvider() {
    override val layoutId: Int
        get() = R.layout.community_item_match_node
    override val itemViewType: Int
        get() = 3


    override fun convert(helper: BaseViewHolder, data: BaseNode) {
        // This provider is registered for view type 3, so the node it receives is cast straight to
        // SecondNode.
        val entity = data as SecondNode
        helper.setText(R.id.tvLsName,entity.competitionSimpleVO?.shortNameZh ?: "")
        // A null matchTime is formatted as 0L.
        helper.setText(R.id.tvTime, DateUtils.getDateToString((entity.matchTime?.toLong() ?: 0L)))
        helper.setText(R.id.tvWeekTime, entity.lotteryNumber ?: "")
        // Any planNum other than the string "0" shows the label; for example, "3" becomes "3方案".
        if (entity.planNum != "0") {
            val textView = helper.getView<TextView>(R.id.tvScheme)
            textView.visibility = View.VISIBLE
            textView.text = entity.planNum + "方案"
        } else {
            helper.getView<TextView>(R.id.tvScheme).visibility = View.GONE
        }
        GlideApp.with(context).load(entity.homeTeamVO?.logo).placeholder(com.fenrivel.commonview.R.drawable.def_match_bg).into(helper.getView<ImageView>(R.id.ivA))
        helper.setText(R.id.tvA, entity.homeTeamVO?.nameZh)
        GlideApp.with(context).load(entity.awayTeamVO?.logo).placeholder(com.fenrivel.commonview.R.drawable.def_match_bg).into(helper.getView<ImageView>(R.id.ivB))
        helper.setText(R.id.tvB, entity.awayTeamVO?.nameZh)
        // A null or empty position leaves the text blank; "5" shows as "[5]".
        helper.setText(R.id.tvAa,if (TextUtils.isEmpty(entity.homePosition)) "" else "[" +entity.homePosition+ "]")
        helper.setText(R.id.tvBb,if (TextUtils.isEmpty(entity.awayPosition)) "" else "[" +entity.awayPosition+ "]")
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        val entity = data as SecondNode
        if (type == 0) {
            MatchDetailActivity.start(context,"","","",entity.id.toString())
        } else {
            JumpH5Utils.jump2PublishSchemeH5(context,JumpH5Utils.RELEASE_PLAN+entity.id,"")
        }
    }
}
