/*
 * Draws one option of a filter group as a label inside a shadow layout, styled by the bean's
 * isSelected flag. A selected option gets a light blue background, a blue stroke and blue text. An
 * unselected option gets a grey background, a transparent stroke and grey text. The flag is only
 * read here; the click handler in ConditionFilterAdapter does the toggling.
 */
package com.fenrivel.match.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrivel.commonview.bean.ConditionCommBean
import com.fenrivel.match.R
import com.fenrivel.match.databinding.MatchFilterItemConditionChildBinding

class ConditionFilterChildAdapter : BaseQuickAdapter<ConditionCommBean,BaseDataBindingHolder<MatchFilterItemConditionChildBinding>>(R.layout.match_filter_item_condition_child) {

    override fun convert(holder: BaseDataBindingHolder<MatchFilterItemConditionChildBinding>, item: ConditionCommBean) {
        holder.dataBinding?.run {
            // Pending binding updates run at once, before the views are set directly below.
            executePendingBindings()

            itemFilterName.text = item.condition

            if (item.isSelected) {
                shadowL.setLayoutBackground(ContextCompat.getColor(context, com.fenrivel.commonview.R.color.color_F1F3FF))
                shadowL.setStrokeColor(ContextCompat.getColor(context, com.fenrivel.commonview.R.color.color_415DEF))
                itemFilterName.setTextColor(ContextCompat.getColor(context, com.fenrivel.commonview.R.color.color_415DEF))
            } else {
                shadowL.setLayoutBackground(ContextCompat.getColor(context, com.fenrivel.commonview.R.color.color_EEF1F8))
                shadowL.setStrokeColor(ContextCompat.getColor(context, com.fenrivel.commonview.R.color.transparent))
                itemFilterName.setTextColor(ContextCompat.getColor(context, com.fenrivel.commonview.R.color.color_626872))
            }
        }
    }
}
