/*
 * Shows rows of index values, colouring each against a baseline row whose time equals the string
 * match_index_hint_11. When that row is bound it is stored in firstData. Later binds compare
 * homeWin, awayWin, draw and lossRatio with the baseline: a higher value gets thumb_color_2, a
 * lower one match_burden_color, and an equal one black_title. The colouring depends on bind order,
 * because a row bound before the baseline, or any row whose values are null, keeps whatever text
 * colour its view already had. The score shows as text or a dash, and the time cell is coloured by
 * its content.
 */
package com.fenrivel.commonview.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.fenrivel.common.base.adapter.SimpleDataBindingAdapter
import com.fenrivel.commonview.R
import com.fenrivel.commonview.bean.DetailIndexComDeData
import com.fenrivel.commonview.databinding.ItemIndexDetailRightBinding

/**
 * 指数：公司列表Detail
 */
class MDIndexCompanyDetailAdapter(
    mContext: Context
) : SimpleDataBindingAdapter<DetailIndexComDeData, ItemIndexDetailRightBinding>(
    mContext,
    R.layout.item_index_detail_right,
    CommonDiffUtils.INSTANCE.itemsIndexComDetailCallback
) {

    /**
     * Baseline row. It stays null until a matching row is bound and is replaced each time one is
     * bound again.
     */
    var firstData: DetailIndexComDeData? = null

    override fun onBindItem(
        binding: ItemIndexDetailRightBinding?,
        item: DetailIndexComDeData?,
        holder: RecyclerView.ViewHolder?
    ) {
        binding?.itemData = item
        // The baseline row is stored before the comparisons below, so it is compared with itself
        // and all of its coloured cells come out black_title.
        if (item?.time == mContext.resources.getString(R.string.match_index_hint_11)) {
            firstData = item
        }

        // A null score is shown as "—" instead of the text "null".
        if (item?.score != null) {
            binding?.itemIndexRightSix?.text = item.score.toString()
        } else {
            binding?.itemIndexRightSix?.text = "—"
        }

        // Example: homeWin 1.90 against a baseline of 1.85 is higher, so it gets thumb_color_2. If
        // either value is null the colour is left untouched.
        if (item?.homeWin != null && firstData?.homeWin != null) {
            if (item.homeWin!! > firstData!!.homeWin!!) {
                binding?.itemIndexRightOne?.setTextColor(
                    mContext.resources.getColor(
                        R.color.thumb_color_2
                    )
                )
            } else if (item.homeWin!! < firstData!!.homeWin!!) {
                binding?.itemIndexRightOne?.setTextColor(
                    mContext.resources.getColor(
                        R.color.match_burden_color
                    )
                )
            } else {
                binding?.itemIndexRightOne?.setTextColor(
                    mContext.resources.getColor(
                        R.color.black_title
                    )
                )
            }
        }
        if (item?.awayWin != null && firstData?.awayWin != null) {
            if (item.awayWin!! > firstData!!.awayWin!!) {
                binding?.itemIndexRightTwo?.setTextColor(
                    mContext.resources.getColor(
                        R.color.thumb_color_2
                    )
                )
            } else if (item.awayWin!! < firstData!!.awayWin!!) {
                binding?.itemIndexRightTwo?.setTextColor(
                    mContext.resources.getColor(
                        R.color.match_burden_color
                    )
                )
            } else {
                binding?.itemIndexRightTwo?.setTextColor(
                    mContext.resources.getColor(
                        R.color.black_title
                    )
                )
            }
        }
        if (item?.draw != null && firstData?.draw != null) {
            if (item.draw!! > firstData!!.draw!!) {
                binding?.itemIndexRightThree?.setTextColor(
                    mContext.resources.getColor(
                        R.color.thumb_color_2
                    )
                )
            } else if (item.draw!! < firstData!!.draw!!) {
                binding?.itemIndexRightThree?.setTextColor(
                    mContext.resources.getColor(
                        R.color.match_burden_color
                    )
                )
            } else {
                binding?.itemIndexRightThree?.setTextColor(mContext.resources.getColor(R.color.black_title))
            }
        }

        // Loss ratios are strings such as "93.5%". The "%" is removed and the rest is parsed with
        // toFloat, which throws NumberFormatException for anything non-numeric. Then 93.5 against
        // a baseline of 92.0 is higher, so it gets thumb_color_2.
        if (!item?.lossRatio.isNullOrEmpty() && !firstData?.lossRatio.isNullOrEmpty()) {
            val nowLose = item?.lossRatio?.replace("%", "")?.toFloat()
            val firstLose = firstData?.lossRatio?.replace("%", "")?.toFloat()
            if (nowLose != null && firstLose != null) {
                if (nowLose > firstLose) {
                    binding?.itemIndexRightFour?.setTextColor(
                        mContext.resources.getColor(
                            R.color.thumb_color_2
                        )
                    )
                } else if (nowLose < firstLose) {
                    binding?.itemIndexRightFour?.setTextColor(
                        mContext.resources.getColor(
                            R.color.match_burden_color
                        )
                    )
                } else {
                    binding?.itemIndexRightFour?.setTextColor(mContext.resources.getColor(R.color.black_title))
                }
            }

        }

        // Any row other than the baseline whose time contains the "′" character gets
        // thumb_color_2, and every other row, including one with a null time, gets black_title.
        if (item?.time != mContext.resources.getString(R.string.match_index_hint_11) && item?.time?.contains(
                "′"
            ) == true
        ) {
            binding?.itemIndexRightFive?.setTextColor(mContext.resources.getColor(R.color.thumb_color_2))
        } else {
            binding?.itemIndexRightFive?.setTextColor(mContext.resources.getColor(R.color.black_title))
        }
    }
}
