/*
 * Renders each filter group as a title plus a three-column grid of options, with a fresh
 * ConditionFilterChildAdapter created on each bind. Within a group, selection is single-choice and
 * is stored on the ConditionCommBean objects themselves. Each tap is reported through the
 * FilterClick set by setMatchFilterAdapterClick, with the group position, the option index and the
 * bean.
 */
package com.fenrivel.match.adapter

import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrivel.common.util.GlmSpaceItemDecoration
import com.fenrivel.commonview.bean.ConditionCommBean
import com.fenrivel.commonview.bean.ConditionLData
import com.fenrivel.commonview.util.dip2px
import com.fenrivel.match.R
import com.fenrivel.match.databinding.MatchFilterItemConditionBinding

class ConditionFilterAdapter : BaseQuickAdapter<ConditionLData, BaseDataBindingHolder<MatchFilterItemConditionBinding>>(R.layout.match_filter_item_condition) {

    private var mMatchFilterClick: FilterClick? = null

    override fun convert(holder: BaseDataBindingHolder<MatchFilterItemConditionBinding>, item: ConditionLData) {
        holder.dataBinding?.run {
            executePendingBindings()

            itemMatchFilterIndex.text = item.name

            itemMatchFilterRecycler.layoutManager = GridLayoutManager(context,3)
            // Rows are recycled, so the spacing decoration is added only once per inner list.
            // Without this check, each rebind would stack another gap.
            if (itemMatchFilterRecycler.itemDecorationCount == 0) {
                itemMatchFilterRecycler.addItemDecoration(GlmSpaceItemDecoration(3, dip2px(8f), dip2px(4f)))
            }
            itemMatchFilterRecycler.adapter = ConditionFilterChildAdapter().apply {
                setList(item.list)
                // 单选：点中的项切换选中状态，其余项取消选中
                setOnItemClickListener { adapter, view, i ->
                    adapter.data.forEachIndexed { index, any ->
                        val bean = any as ConditionCommBean
                        // Example: with option 0 selected, tapping option 1 clears option 0 and
                        // selects option 1. Tapping option 1 again turns it off and leaves no
                        // option selected. The listener fires only for the tapped option.
                        if (i == index) {
                            bean.isSelected = !bean.isSelected
                            mMatchFilterClick?.onItemClick(holder.bindingAdapterPosition, i, bean)
                        } else {
                            bean.isSelected = false
                        }
                    }

                }
            }
            itemMatchFilterRecycler.setItemViewCacheSize(100)
        }
    }

    fun setMatchFilterAdapterClick(listener: FilterClick) {
        mMatchFilterClick = listener
    }

    interface FilterClick {
        fun onItemClick(pos: Int, innerPos: Int, bean: ConditionCommBean)
    }

}
