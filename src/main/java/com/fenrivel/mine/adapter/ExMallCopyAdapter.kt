/*
 * Binds ExCopyBean items into rows that show the name and content joined by a full-width colon,
 * plus a copy button that copies the content. For example, name "Code" and content "A1" display as
 * "Code：A1".
 */
package com.fenrivel.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrivel.commonview.bean.ExCopyBean
import com.fenrivel.mine.R
import com.fenrivel.mine.databinding.ItemMineExCopyContentBinding

class ExMallCopyAdapter : BaseQuickAdapter<ExCopyBean, BaseDataBindingHolder<ItemMineExCopyContentBinding>>(
    R.layout.item_mine_ex_copy_content) {

    override fun convert(holder: BaseDataBindingHolder<ItemMineExCopyContentBinding>, item: ExCopyBean) {
        holder.dataBinding?.let {
            it.executePendingBindings()
            it.tvContent.text = "${item.name}：${item.content}"
            // A fresh listener with an 800 ms throttle is attached on every bind, so a recycled
            // row always copies its current item.
            it.tvCopy.setOnClickListener(ExMallCopyClickListener(800, it.tvCopy,
                this,item))
        }
    }
}
