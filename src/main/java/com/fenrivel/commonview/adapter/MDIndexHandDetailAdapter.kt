/*
 * Binds one row of a detail list of DetailIndexComDeData through data binding and colours its
 * homeWin, awayWin and draw cells against a base row. The base row is the item whose time equals
 * the match_index_hint_11 string. The adapter stores it in firstData while binding, and later
 * bindings compare their values with it. A higher value gets thumb_color_2, a lower one
 * match_burden_color and an equal one black_title. The score cell and the time cell are set
 * without reference to the base row.
 */
package com.fenrivel.commonview.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView

import com.fenrivel.common.base.adapter.SimpleDataBindingAdapter
import com.fenrivel.commonview.R
import com.fenrivel.commonview.bean.DetailIndexComDeData
import com.fenrivel.commonview.databinding.ItemIndexDetailGoalBinding

class MDIndexHandDetailAdapter(mContext: Context) :
    SimpleDataBindingAdapter<DetailIndexComDeData, ItemIndexDetailGoalBinding>(
        mContext,
        R.layout.item_index_detail_goal,
        CommonDiffUtils.INSTANCE.itemsIndexComDetailCallback
    ) {
    /**
     * Set in onBindItem rather than the constructor, so it holds the last base row that was bound.
     * Until such a row has been bound, the three comparison blocks below leave the text colours as
     * they were.
     */
    var firstData: DetailIndexComDeData? = null
    override fun onBindItem(
        binding: ItemIndexDetailGoalBinding?,
        item: DetailIndexComDeData?,
        holder: RecyclerView.ViewHolder?
    ) {
        binding?.itemData = item     //数据

        // 初始行作为比较基准
        if (item?.time == mContext.resources.getString(R.string.match_index_hint_11)) {
            firstData = item
        }

        // A null item or a null score shows the dash placeholder instead of a number.
        if (item != null && item.score != null) {
            // 比分
            binding?.itemIndexRightSix?.text = item.score.toString()
        } else {
            binding?.itemIndexRightSix?.text = "—"
        }

        if (item != null && item.homeWin != null) {
            // Example: a base homeWin of 1.90 with a row value of 2.05 gives thumb_color_2, and
            // 1.75 gives match_burden_color. The base row compared with itself falls through to
            // the equal branch.
            if (firstData != null && firstData!!.homeWin != null) {
                if (item.homeWin!! > firstData!!.homeWin!!) {
                    binding?.itemIndexRightOne?.setTextColor(mContext.resources.getColor(R.color.thumb_color_2))
                } else if (item.homeWin!! < firstData!!.homeWin!!) {
                    binding?.itemIndexRightOne?.setTextColor(mContext.resources.getColor(R.color.match_burden_color))
                } else {
                    binding?.itemIndexRightOne?.setTextColor(mContext.resources.getColor(R.color.black_title))                             //默认
                }
            }
        }

        if (item != null && item.awayWin != null) {
            // Same rule as homeWin, applied to awayWin and the second right-hand cell.
            if (firstData != null && firstData!!.awayWin != null) {
                if (item.awayWin!! > firstData!!.awayWin!!) {
                    binding?.itemIndexRightTwo?.setTextColor(mContext.resources.getColor(R.color.thumb_color_2))
                } else if (item.awayWin!! < firstData!!.awayWin!!) {
                    binding?.itemIndexRightTwo?.setTextColor(mContext.resources.getColor(R.color.match_burden_color))
                } else {
                    binding?.itemIndexRightTwo?.setTextColor(mContext.resources.getColor(R.color.black_title))                              //默认
                }
            }

        }

        if (item != null && item.draw != null) {
            if (firstData != null && firstData!!.draw != null) {
                if (item.draw!! > firstData!!.draw!!) {
                    binding?.itemIndexRightThree?.setTextColor(mContext.resources.getColor(R.color.thumb_color_2))
                } else if (item.draw!! < firstData!!.draw!!) {
                    binding?.itemIndexRightThree?.setTextColor(mContext.resources.getColor(R.color.match_burden_color))
                } else {
                    binding?.itemIndexRightThree?.setTextColor(mContext.resources.getColor(R.color.black_title))                            //默认
                }
            }

        }

        // The base row always gets black_title here. Other rows get thumb_color_2 only when their
        // time text contains the ′ character. A null item has a null time, so it passes the first
        // test, fails the contains check and ends up black_title.
        if (item?.time != mContext.resources.getString(R.string.match_index_hint_11)) {
            if (item?.time?.contains("′") == true){
                binding?.itemIndexRightFive?.setTextColor(mContext.resources.getColor(R.color.thumb_color_2))
            } else {
                binding?.itemIndexRightFive?.setTextColor(mContext.resources.getColor(R.color.black_title))                            //默认
            }
        } else {
            binding?.itemIndexRightFive?.setTextColor(mContext.resources.getColor(R.color.black_title))                            //默认
        }
    }
}
