/*
 * Draws one handicap option of the match filter as a chip whose colours follow isSelected. It uses
 * the same selected and unselected palette as ConditionFilterChildAdapter.
 */
package com.fenrivel.match.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrivel.commonview.bean.MatchFilterHGData
import com.fenrivel.match.R
import com.fenrivel.match.databinding.MatchFilterItemCompChildBinding

class HandicapFilterChildAdapter : BaseQuickAdapter<MatchFilterHGData, BaseDataBindingHolder<MatchFilterItemCompChildBinding>>(R.layout.match_filter_item_comp_child) {

    override fun convert(holder: BaseDataBindingHolder<MatchFilterItemCompChildBinding>, item: MatchFilterHGData) {
        holder.dataBinding?.run {
            executePendingBindings()

            // A null handicap shows the fixed label 无指数 instead of the text "null" that toString
            // would give. Any other value is shown through its own toString.
            if(item.handicap == null){
                itemFilterName.text = "无指数"
            }else{
                itemFilterName.text = item.handicap.toString()
            }
            // The flag is only read here, and this adapter sets no click listener of its own.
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
