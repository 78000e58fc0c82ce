/*
 * Shows a list of strings and keeps one row marked as chosen by its adapter position. A tap or a
 * call to setMatchCancel stores a position in chooseNum and rebinds the whole list. onBindItem
 * then gives the row whose position equals chooseNum color_415DEF and every other row
 * color_858C9B. A tap also passes the position and the string to the optional MatchIndexClick.
 */
package com.fenrivel.community.adapter

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.fenrivel.common.base.adapter.SimpleDataBindingAdapter
import com.fenrivel.community.R
import com.fenrivel.community.databinding.CommunityItemIndex2Binding

class MatchIndexAdapter2(
    mContext: Context,
    private var mMatchIndexClick: MatchIndexClick? = null
) : SimpleDataBindingAdapter<String, CommunityItemIndex2Binding>(mContext, R.layout.community_item_index2, CMDiffUtils.INSTANCE.itemsIndexCallback) {

    /**
     * Position of the chosen row; it stays -1 until a tap or setMatchCancel sets one.
     */
    private var chooseNum = -1

    /**
     * A position outside the list, such as -1, leaves every row in color_858C9B.
     */
    fun setMatchCancel(pos:Int){
        chooseNum = pos
        notifyDataSetChanged()
    }

    override fun onBindItem(binding: CommunityItemIndex2Binding?, item: String?, holder: RecyclerView.ViewHolder?) {
        binding?.itemIndexCon?.text = item.toString()
        if (holder != null && chooseNum == holder.bindingAdapterPosition){
            binding?.itemIndexCon?.setTextColor(ContextCompat.getColor(mContext, com.fenrivel.commonview.R.color.color_415DEF))
        }else{
            binding?.itemIndexCon?.setTextColor(ContextCompat.getColor(mContext, com.fenrivel.commonview.R.color.color_858C9B))
        }
        binding?.itemIndexLL?.setOnClickListener {
            chooseNum = holder?.bindingAdapterPosition!!
            mMatchIndexClick?.onItemClick(holder.bindingAdapterPosition, item)
            notifyDataSetChanged()
        }
    }

    interface MatchIndexClick {
        fun onItemClick(position:Int?,bean: String?)
    }
}
