/*
 * Renders FirstNode group headers as view type 0, with a date line and an arrow, and toggles the
 * group open or closed on tap. A tap calls expandOrCollapse with payload 110. The header is then
 * rebound through the payload overload of convert, which animates the arrow. A full bind sets the
 * arrow's rotation straight from isExpanded, with no animation.
 */
package com.fenrivel.community.adapter

import android.util.Log
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import androidx.core.view.ViewCompat
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.fenrivel.common.util.Utils
import com.fenrivel.commonview.bean.FirstNode
import com.fenrivel.community.R

class NodeFirstAdapter : BaseNodeProvider() {
    override val layoutId: Int
        get() = R.layout.community_item_match_time
    override val itemViewType: Int
        get() = 0

    override fun convert(helper: BaseViewHolder, data: BaseNode) {
        val entity = data as FirstNode
        Log.e("FirstNode","convert: ====" + Gson().toJson(entity))
        helper.setText(
            R.id.tv_match_time,
            entity.week + "  " + Utils.replaceStr(entity.matchDay,"-","月") + "日  " + entity.matchNum+ "场"
        )
        setArrowSpin(helper, data, false)
    }

    override fun convert(helper: BaseViewHolder, data: BaseNode, payloads: List<Any>) {
        // Payloads other than the Int 110 are skipped, so a partial rebind carrying only other
        // payloads leaves the header unchanged.
        for (payload in payloads) {
            // 110 is the payload passed with expand/collapse in onClick
            if (payload is Int && payload == 110) {
                setArrowSpin(helper, data, true)
            }
        }
    }

    /**
     * 180 degrees marks an expanded group and 0 a collapsed one. With isAnimate, the arrow turns
     * over 200 ms with a decelerating curve.
     */
    private fun setArrowSpin(helper: BaseViewHolder, data: BaseNode, isAnimate: Boolean) {
        val entity = data as FirstNode
        val imageView = helper.getView<ImageView>(R.id.iv_downward)
        if (entity.isExpanded) {
            if (isAnimate) {
                ViewCompat.animate(imageView).setDuration(200).setInterpolator(
                    DecelerateInterpolator()
                ).rotation(180f).start()
            } else {
                imageView.rotation = 180f
            }
        } else {
            if (isAnimate) {
                ViewCompat.animate(imageView).setDuration(200).setInterpolator(
                    DecelerateInterpolator()
                ).rotation(0f).start()
            } else {
                imageView.rotation = 0f
            }
        }
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        // The 110 passed as the last argument is the payload the overload above checks for, so the
        // arrow animates after the toggle.
        getAdapter()!!.expandOrCollapse(position, true, true, 110)
    }
}
