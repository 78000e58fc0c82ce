/*
 * Binds followed users into rows. Tapping a row opens the route "/mine/my_info" with that user's
 * id passed as "user_id".
 */
package com.fenrivel.community.adapter

import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrivel.common.Constants
import com.fenrivel.commonview.bean.UserVO
import com.fenrivel.community.R
import com.fenrivel.community.databinding.CommunityItemFocusUserBinding

class FocusUserAdapter : BaseQuickAdapter<UserVO, BaseDataBindingHolder<CommunityItemFocusUserBinding>>(R.layout.community_item_focus_user) {
    override fun convert(
        holder: BaseDataBindingHolder<CommunityItemFocusUserBinding>,
        item: UserVO
    ) {
        // When the holder has no data binding, the row is neither bound nor made clickable.
        holder.dataBinding?.let {
            it.item =item
            // Applies the new item at once, so a recycled row does not briefly show the previous
            // user.
            it.executePendingBindings()
            holder.itemView.setOnClickListener{
                val bundle = Bundle()
                // The id is read from the item captured at bind time, so each row opens its own
                // user.
                bundle.putString("user_id", item.id)
                Constants.startContainerActivity(
                    context, "/mine/my_info",bundle)
            }
        }
    }
}
