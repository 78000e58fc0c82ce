/*
 * Shows a match's live text events as a timeline list that uses two row layouts. getItemViewType
 * sorts each TliveVo by its type code, getLayoutResId turns that view type into a layout, and
 * onBindItem checks which binding class it received before filling the matching views. Both
 * layouts share the same connector handling and the same changeLeftImg icon lookup.
 */
package com.fenrivel.commonview.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.fenrivel.common.base.adapter.BaseDataBindingAdapter
import com.fenrivel.commonview.R
import com.fenrivel.commonview.bean.TliveVo
import com.fenrivel.commonview.databinding.ItemDetailMatchTxtBinding
import com.fenrivel.commonview.databinding.ItemDetailMatchTxtTwoBinding

/**
 *描述: 战报数据
 **/
class MDMatchTxtAdapter(private val mContext: Context) :
    BaseDataBindingAdapter<TliveVo, ViewDataBinding>(mContext, CommonDiffUtils.INSTANCE.itemsTxtCallback) {

    override fun getLayoutResId(viewType: Int): Int {
        return if (viewType == SPACE_ITEM_ONE) {
            R.layout.item_detail_match_txt
        } else {
            R.layout.item_detail_match_txt_two
        }
    }

    /**
     * Types 1, 2, 3, 4, 8 and 15 use the second layout. Every other type, and a null item or type,
     * uses the first. For example, type 21 gives 19, which getLayoutResId maps to
     * item_detail_match_txt.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return if (item?.type == 1 || item?.type == 2 || item?.type == 3 || item?.type == 4 ||
            item?.type == 8 || item?.type == 15
        ) {
            SPACE_ITEM_TWO
        } else {
            SPACE_ITEM_ONE
        }
    }

    override fun onBindItem(
        binding: ViewDataBinding?,
        item: TliveVo?,
        holder: RecyclerView.ViewHolder?
    ) {
        // The first row hides its top connector and the last row hides its bottom one, so the line
        // only runs between events. A one-item list hides both.
        if (binding is ItemDetailMatchTxtBinding) {
            if (holder?.bindingAdapterPosition == 0) {
                binding.matchTxtTop.visibility = View.GONE
            } else {
                binding.matchTxtTop.visibility = View.VISIBLE
            }
            if (holder?.bindingAdapterPosition == itemCount - 1) {
                binding.matchTxtBottom.visibility = View.GONE
            } else {
                binding.matchTxtBottom.visibility = View.VISIBLE
            }
            // Time and text are joined with no separator, and the string template prints a null
            // field as the word null.
            binding.matchTxtContent.text = "${item?.time}${item?.data}"//战报详情
            changeLeftImg(item, binding.matchTxtLeftImg)
        }
        if (binding is ItemDetailMatchTxtTwoBinding) {
            if (holder?.bindingAdapterPosition == 0) {
                binding.matchTxtTwoTop.visibility = View.GONE
            } else {
                binding.matchTxtTwoTop.visibility = View.VISIBLE
            }
            if (holder?.bindingAdapterPosition == itemCount - 1) {
                binding.matchTxtTwoBottom.visibility = View.GONE
            } else {
                binding.matchTxtTwoBottom.visibility = View.VISIBLE
            }
            binding.matchTxtContent.text = "${item?.time}${item?.data}"//战报详情
            changeLeftImg(item, binding.matchTxtLeftImg)
        }
    }

    /**
     * Chooses the event icon from the type. Types 1 and 8 share one icon, and 4 and 15 share
     * another. Any unlisted type, including null, gets chui_sao_icon.
     */
    private fun changeLeftImg(item: TliveVo?, iv_match_txt_left_img: ImageView) {
        when (item?.type) {
            1, 8 -> {//进球
                iv_match_txt_left_img.setImageResource(R.drawable.ball_icon)
            }
            2 -> {
                iv_match_txt_left_img.setImageResource(R.drawable.jq_icon)
            }
            3 -> {//黄牌
                iv_match_txt_left_img.setImageResource(R.drawable.yellow_icon)
            }
            4, 15 -> {//红牌
                iv_match_txt_left_img.setImageResource(R.drawable.red_icon)
            }
            21 -> {
                iv_match_txt_left_img.setImageResource(R.drawable.sz_icon)
            }
            else -> {
                iv_match_txt_left_img.setImageResource(R.drawable.chui_sao_icon)
            }
        }
    }

    /**
     * These are view type values. getLayoutResId only compares against SPACE_ITEM_ONE and treats
     * every other value as the second layout.
     */
    companion object {
        private const val SPACE_ITEM_ONE = 19
        private const val SPACE_ITEM_TWO = 20
    }


}
