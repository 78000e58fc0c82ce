/*
 * Binds each SlothSimpleVO in the list to the community_item_lz_user layout through data binding,
 * with no logic beyond handing the item over.
 */
package com.fenrivel.community.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrivel.commonview.bean.SlothSimpleVO
import com.fenrivel.community.R
import com.fenrivel.community.databinding.CommunityItemLzUserBinding

class HotLzListAdapter : BaseQuickAdapter<SlothSimpleVO, BaseDataBindingHolder<CommunityItemLzUserBinding>>(R.layout.community_item_lz_user) {

    override fun convert(holder: BaseDataBindingHolder<CommunityItemLzUserBinding>, item: SlothSimpleVO) {
        with(holder.dataBinding) {
            // Pending bindings run at once, so a recycled row shows the new item before it is
            // drawn.
            this?.item = item
            this?.executePendingBindings()
        }
    }
}
