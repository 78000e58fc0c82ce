/*
 * Binds info-center tab items, filling count, name and icon and marking the selected tab with a
 * visible indicator and darker text.
 */
package com.fenrivel.mine.adapter

import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrivel.commonview.R
import com.fenrivel.commonview.bean.CenterTabBean
import com.fenrivel.commonview.databinding.ItemTabInfoCenterBinding

class TabAdapter :
    BaseQuickAdapter<CenterTabBean, BaseDataBindingHolder<ItemTabInfoCenterBinding>>(
        R.layout.item_tab_info_center,
        null
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemTabInfoCenterBinding>,
        item: CenterTabBean
    ) {
        val binding = holder.dataBinding
        binding?.apply {
            executePendingBindings()
            itemNum.text = item.num
            itemName.text = item.name
            ivImage.setImageResource(item.img)
            // The indicator becomes INVISIBLE rather than GONE, so it keeps its space and rows
            // keep the same layout whether or not they are selected.
            if (item.selected) {
                ivIndex.visibility = View.VISIBLE
                itemName.setTextColor(ContextCompat.getColor(context, R.color.color_1E1E1E))
            } else {
                ivIndex.visibility = View.INVISIBLE
                itemName.setTextColor(ContextCompat.getColor(context, R.color.color_858C9B))
            }
        }
    }

}
