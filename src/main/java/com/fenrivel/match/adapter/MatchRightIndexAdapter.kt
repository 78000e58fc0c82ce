/*
 * Shows a list of filter entries by their key text. Exactly one row, the one at the chosen
 * position, gets the highlight color, and every other row gets the muted color; callers move the
 * highlight with setIndex.
 */
package com.fenrivel.match.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrivel.commonview.bean.MatchFilterList
import com.fenrivel.match.R
import com.fenrivel.match.databinding.MatchFilterItemIndexBinding

class MatchRightIndexAdapter :
    BaseQuickAdapter<MatchFilterList, BaseDataBindingHolder<MatchFilterItemIndexBinding>>(
        R.layout.match_filter_item_index
    ) {

    /**
     * Adapter position of the highlighted row; starting at 0 highlights the first row before
     * setIndex is ever called.
     */
    private var chooseIndex = 0

    fun setIndex(pos: Int) {
        chooseIndex = pos
        // Rebinds every row so the old row loses its highlight as the new row gains it.
        notifyDataSetChanged()
    }

    override fun convert(
        holder: BaseDataBindingHolder<MatchFilterItemIndexBinding>,
        item: MatchFilterList
    ) {
        holder.dataBinding?.let {
            it.executePendingBindings()

            it.itemIndexCon.text = item.key

            if(chooseIndex == holder.bindingAdapterPosition){
                it.itemIndexCon.setTextColor(ContextCompat.getColor(context, com.fenrivel.commonview.R.color.color_415DEF))
            }else{
                it.itemIndexCon.setTextColor(ContextCompat.getColor(context, com.fenrivel.commonview.R.color.color_858C9B))
            }
        }
    }
}
