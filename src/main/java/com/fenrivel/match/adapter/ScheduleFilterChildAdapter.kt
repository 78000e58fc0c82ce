/*
 * Renders one filter chip showing its name. The background, stroke and text colours are picked
 * from the item's isSelected flag, which the parent ScheduleFilterAdapter flips before asking for
 * a redraw of the chip.
 */
package com.fenrivel.match.adapter

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrivel.commonview.bean.MatchFilterCom
import com.fenrivel.match.R
import com.fenrivel.match.databinding.MatchFilterItemCompChildBinding

class ScheduleFilterChildAdapter :
    BaseQuickAdapter<MatchFilterCom, BaseDataBindingHolder<MatchFilterItemCompChildBinding>>(R.layout.match_filter_item_comp_child) {

    override fun convert(
        holder: BaseDataBindingHolder<MatchFilterItemCompChildBinding>,
        item: MatchFilterCom
    ) {
        // If the holder has no data binding, the chip is left as it is.
        holder.dataBinding?.run {
            executePendingBindings()
            itemFilterName.text = item.name
            // Both branches set all three colours, so a recycled chip view never keeps the look of
            // its previous state.
            if (item.isSelected) {
                shadowL.setLayoutBackground(ContextCompat.getColor(context,com.fenrivel.commonview.R.color.color_F1F3FF))
                shadowL.setStrokeColor(ContextCompat.getColor(context,com.fenrivel.commonview.R.color.color_415DEF))
                itemFilterName.setTextColor(ContextCompat.getColor(context,com.fenrivel.commonview.R.color.color_415DEF))
            } else {
                shadowL.setLayoutBackground(ContextCompat.getColor(context,com.fenrivel.commonview.R.color.color_EEF1F8))
                // An unselected chip gets a transparent stroke rather than no stroke, so only the
                // colours change between the two states.
                shadowL.setStrokeColor(ContextCompat.getColor(context,com.fenrivel.commonview.R.color.transparent))
                itemFilterName.setTextColor(ContextCompat.getColor(context,com.fenrivel.commonview.R.color.color_626872))
            }
        }
    }
}
