/*
 * Binds MySubUser entries into rows with a subscription count, a plan count and an unread marker.
 * A tap hands the user's id to jumpVip and clears the marker.
 */
package com.fenrivel.community.adapter

import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrivel.commonview.bean.MySubUser
import com.fenrivel.commonview.util.jumpVip
import com.fenrivel.community.R
import com.fenrivel.community.databinding.CommunityItemMyFocusBinding

class MySubUserAdapter : BaseQuickAdapter<MySubUser, BaseDataBindingHolder<CommunityItemMyFocusBinding>>(R.layout.community_item_my_focus){
    override fun convert(
        holder: BaseDataBindingHolder<CommunityItemMyFocusBinding>,
        item: MySubUser
    ) {
        holder.dataBinding?.let {
            it.item = item
            it.executePendingBindings()

            it.itemContent.text = item.subscribeCount.toString() + " 订阅  " + item.salePlanNum + "方案"

            // The marker is hidden for a null, empty or "0" redPoint and shown for any other
            // value.
            if (TextUtils.isEmpty(item.redPoint) || item.redPoint=="0")
                it.ivMsg.visibility = View.GONE
            else it.ivMsg.visibility = View.VISIBLE


            holder.itemView.setOnClickListener {
                jumpVip(context,item.userSimpleVO.id)
                // Setting redPoint to "0" before rebinding the row makes the check above hide the
                // marker.
                item.redPoint = "0"
                notifyItemChanged(holder.absoluteAdapterPosition)
            }
        }
    }

}
