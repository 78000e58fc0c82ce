/*
 * Lists hot matches as rows with a round logo and a name. Tapping a row opens that competition's
 * H5 page, with repeated taps throttled through lastClickTime from the common util.
 */
package com.fenrivel.information.adapter

import android.widget.Checkable
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrivel.common.util.lastClickTime
import com.fenrivel.commonview.util.JumpH5Utils
import com.fenrivel.commonview.util.picture.loadCircleImage
import com.fenrivel.information.R
import com.fenrivel.information.bean.HotMatch

class HotAdapter : BaseQuickAdapter<HotMatch, BaseViewHolder>(R.layout.item_hot_match) {
    override fun convert(holder: BaseViewHolder, item: HotMatch) {
        loadCircleImage(
            context,
            item?.logo,
            holder.getView(R.id.item_img),
            com.fenrivel.commonview.R.drawable.match_default_icon,
            "#F5F6FA", 1f
        )
        holder.setText(R.id.item_name, item?.name)
        holder.itemView.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // A tap passes only if more than 800 ms have gone by since the last accepted one. With
            // the last tap at 1000, a tap at 1500 (500 ms later) is ignored and one at 1900 (900
            // ms later) passes. Checkable item views skip the check.
            if (currentTimeMillis - lastClickTime > 800 || holder.itemView is Checkable) {
                // Only accepted taps reset the window, so ignored taps do not extend it.
                lastClickTime = currentTimeMillis
                val url = JumpH5Utils.Competition_H5 + item?.competitionId
                JumpH5Utils.jump2H5(
                    context,
                    url,
                    statusBarColor = com.fenrivel.commonview.R.color.color_91130D,
                    isImmersionBar = false,
                )
            }
        }
    }

}
