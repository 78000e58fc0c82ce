package com.fenrivel.information.adapter

import android.view.View

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrivel.information.R
import com.fenrivel.information.bean.InfoMEntity

/**
 * Registered for view type 1, the type ProviderMultiAdapter returns for itemType 0, and again for
 * view type 3 (itemType 2), which shows the same layout. convert binds nothing, so the layout
 * shows as inflated.
 */
class ItemRecentProvider(override val itemViewType: Int = 1) : BaseItemProvider<InfoMEntity>() {

    override fun convert(helper: BaseViewHolder, item: InfoMEntity) {
        //数据绑定
    }
    override val layoutId: Int
        get() = R.layout.item_recent_visited

    override fun onClick(helper: BaseViewHolder, view: View, data: InfoMEntity, position: Int) {
        //点击
    }

    /**
     * Returning true consumes the long press, so no further long-click handling runs.
     */
    override fun onLongClick(
        helper: BaseViewHolder,
        view: View,
        data: InfoMEntity,
        position: Int
    ): Boolean {
        //长按
        return true
    }
}
