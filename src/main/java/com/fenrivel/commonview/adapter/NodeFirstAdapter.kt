/*
 * Renders FirstNode group headers as node-tree view type 0. Each header shows the week, the match
 * day and the match count followed by 场, plus an arrow whose rotation reflects isExpanded. A click
 * calls expandOrCollapse on the owning node adapter with payload 110. The payload bind then
 * animates the arrow, while a full bind sets its rotation instantly.
 */
package com.fenrivel.commonview.adapter

import android.util.Log
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import androidx.core.view.ViewCompat
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.fenrivel.commonview.R
import com.fenrivel.commonview.bean.FirstNode

class NodeFirstAdapter : BaseNodeProvider() {
    override val itemViewType: Int get() {
        return 0
    }

    override val layoutId: Int get() {
        return R.layout.common_item_match_time
    }

    override fun convert(helper: BaseViewHolder, data: BaseNode) {
        data as FirstNode
        Log.e("FirstNode", "convert: ====" + Gson().toJson(data))
        helper.setText(R.id.tv_match_time, data.week + "  " + data.matchDay + "  " + data.matchNum + "场")
        setArrowSpin(helper, data, false);
    }

    /**
     * Only payload 110 triggers the arrow animation. Other payloads are ignored and cause no full
     * rebind of the header.
     */
    override fun convert(helper: BaseViewHolder, data: BaseNode, payloads: List<Any>) {
        for (payload in payloads) {
            if (payload is Int && payload == 110) {
                setArrowSpin(helper, data, true);
            }
        }
    }

    /**
     * The arrow's target is 180° when expanded and 0° when collapsed. Because the target is
     * absolute, repeated clicks settle on the correct angle rather than adding rotation.
     */
    private fun setArrowSpin(helper: BaseViewHolder, data: BaseNode, isAnimate: Boolean) {
        val entity = data as FirstNode

        val imageView = helper.getView<ImageView>(R.id.iv_downward)
        if (entity.isExpanded) {
            if (isAnimate) {
                ViewCompat.animate(imageView)
                    .setDuration(200)
                    .setInterpolator(DecelerateInterpolator())
                    .rotation(180f)
                    .start();
            } else {
                // The instant set on a full bind clears any rotation a recycled view kept from
                // another header.
                imageView.rotation = 180f
            }
        } else {
            if (isAnimate) {
                ViewCompat.animate(imageView)
                    .setDuration(200)
                    .setInterpolator(DecelerateInterpolator())
                    .rotation(0f)
                    .start();
            } else {
                imageView.rotation = 0f
            }
        }
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        // The node adapter must be attached. The trailing 110 is the change payload that the
        // payload convert above checks for.
        getAdapter()!!.expandOrCollapse(position, true, true, 110)
    }
}
