/*
 * Binds each searched user record, together with the search view model, into the row layout.
 * Tapping a row opens that user's profile page.
 */
package com.fenrivel.community.adapter

import android.app.Activity
import android.content.Intent
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrivel.common.util.Utils
import com.fenrivel.commonview.activity.PersonalVIPActivity
import com.fenrivel.commonview.bean.Record
import com.fenrivel.community.R
import com.fenrivel.community.databinding.CommunityItemSearchUserBinding
import com.fenrivel.community.vm.UserSearchVM

/**
 *  用户名搜索
 */
class SearchAdapter(val vm: UserSearchVM) :
    BaseQuickAdapter<Record, BaseDataBindingHolder<CommunityItemSearchUserBinding>>(R.layout.community_item_search_user) {
    override fun convert(holder: BaseDataBindingHolder<CommunityItemSearchUserBinding>, item: Record) {
        holder.dataBinding?.apply {
            data = item
            this.vm = this@SearchAdapter.vm
            // Applies the new data at once, so a recycled row does not briefly show the previous
            // record.
            executePendingBindings()
        }
        holder.itemView.setOnClickListener {
            // The tapped user's userId is passed under the key "per_vip_params_1".
            val intent = Intent(Utils.getContext(), PersonalVIPActivity::class.java)
            intent.putExtra(
                    "per_vip_params_1",
                    item.userId
            )
            // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context
            // that is not an Activity, so the flag is added only in that case.
            if (Utils.getContext() !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            Utils.getContext().startActivity(intent)
        }
    }
}
