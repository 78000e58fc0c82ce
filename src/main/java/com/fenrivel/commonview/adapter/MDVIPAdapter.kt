/*
 * Binds VIP comparison rows and, in each of three goal columns, colours the row with the highest
 * value thumb_color_2 and all other rows hint_color_2. Every onBindItem call rebuilds the three
 * lists from currentList and scans each one for its maximum. It then compares the winning index
 * with the holder's bindingAdapterPosition, so each bind costs time proportional to the list
 * length.
 */
package com.fenrivel.commonview.adapter

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.fenrivel.common.base.adapter.SimpleDataBindingAdapter
import com.fenrivel.commonview.R
import com.fenrivel.commonview.bean.AllVipBean
import com.fenrivel.commonview.databinding.ItemDetailVip2Binding

/**
 *描述: vip列表数据
 **/
class MDVIPAdapter(mContext: Context) :
    SimpleDataBindingAdapter<AllVipBean, ItemDetailVip2Binding>(
        mContext,
        R.layout.item_detail_vip2,
        CommonDiffUtils.INSTANCE.itemsVipCallback
    ) {

    /**
     * Refilled from the whole current list on every bind, so indices are adapter positions and
     * every row is compared with all rows.
     */
    private val goalsSumList: MutableList<Int> = mutableListOf()

    /**
     * Holds goalsScored for each row and drives the colour of itemVipThree.
     */
    private val goalsScoredList: MutableList<Int> = mutableListOf()//进球数

    /**
     * Holds goalsAgainst for each row and drives the colour of itemVipFour, using the same
     * highest-value rule as the other two columns.
     */
    private val goalsAgainstList: MutableList<Int> = mutableListOf()

    override fun onBindItem(
        binding: ItemDetailVip2Binding?,
        item: AllVipBean?,
        holder: RecyclerView.ViewHolder?
    ) {
        binding?.itemData = item
        // A null value is stored as Int.MIN_VALUE so that the row keeps its index.
        goalsSumList.clear()
        currentList.mapTo(goalsSumList) { it?.goalsSum ?: Int.MIN_VALUE }
        goalsScoredList.clear()
        currentList.mapTo(goalsScoredList) { it?.goalsScored ?: Int.MIN_VALUE }
        goalsAgainstList.clear()
        currentList.mapTo(goalsAgainstList) { it?.goalsAgainst ?: Int.MIN_VALUE }
        if(goalsSumList.isNotEmpty()) {
            // When every value is null, all entries equal Int.MIN_VALUE, and the tie rule below
            // then highlights the last row.
            var max = goalsSumList[0]
            var indexMax = 0
            // Because the test is <=, a tie goes to the last row holding the maximum. For [3, 5,
            // 5], indexMax ends at 2, so only the third row is highlighted.
            for (j in 1 until goalsSumList.size) {
                if (max <= goalsSumList[j]) {
                    max = goalsSumList[j]
                    indexMax = j
                }
            }
            // If the holder is null or its position is NO_POSITION (-1), the comparison fails and
            // the row gets hint_color_2.
            if (indexMax == holder?.bindingAdapterPosition) {
                binding?.itemVipTwo?.setTextColor(mContext.resources.getColor(R.color.thumb_color_2))
            } else {
                binding?.itemVipTwo?.setTextColor(mContext.resources.getColor(R.color.hint_color_2))
            }
        }
        if(goalsScoredList.isNotEmpty()) {
            var max = goalsScoredList[0]
            var indexMax = 0
            for (j in 1 until goalsScoredList.size) {
                if (max <= goalsScoredList[j]) {
                    max = goalsScoredList[j]
                    indexMax = j
                }
            }
            if (indexMax == holder?.bindingAdapterPosition) {
                binding?.itemVipThree?.setTextColor(mContext.resources.getColor(R.color.thumb_color_2))
            } else {
                binding?.itemVipThree?.setTextColor(mContext.resources.getColor(R.color.hint_color_2))
            }
        }
        if(goalsAgainstList.isNotEmpty()) {
            var max = goalsAgainstList[0]
            var indexMax = 0
            for (j in 1 until goalsAgainstList.size) {
                if (max <= goalsAgainstList[j]) {
                    max = goalsAgainstList[j]
                    indexMax = j
                }
            }
            if (indexMax == holder?.bindingAdapterPosition) {
                binding?.itemVipFour?.setTextColor(mContext.resources.getColor(R.color.thumb_color_2))
            } else {
                binding?.itemVipFour?.setTextColor(mContext.resources.getColor(R.color.hint_color_2))
            }
        }
    }
}
