/*
 * Binds match-event timeline rows: each row gets its time text, a connector line on the first row
 * only, and one of four containers filled according to the event type. onBindItem sets the time
 * text first, then a helper chosen by type decides which of matchIEVLeft, matchIEVLeftTwo,
 * matchIEVRight and matchIEVRightTwo are shown. Position 1 draws on the left and position 2 on the
 * right. Because rows are recycled, each helper sets the visibility of all four containers for
 * positions 1 and 2, not just the one it shows.
 */
package com.fenrivel.commonview.adapter

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fenrivel.common.base.adapter.SimpleDataBindingAdapter
import com.fenrivel.commonview.R
import com.fenrivel.commonview.bean.IncidentsVo
import com.fenrivel.commonview.databinding.ItemDetailMatchIevBinding

/**
 * 战报适配器
 */
class MDIEVAdapter(private val mContext: Context) :
    SimpleDataBindingAdapter<IncidentsVo, ItemDetailMatchIevBinding>(
        mContext,
        R.layout.item_detail_match_iev,
        CommonDiffUtils.INSTANCE.itemsIEVCallback
    ) {
    override fun onBindItem(
        binding: ItemDetailMatchIevBinding?,
        item: IncidentsVo?,
        holder: RecyclerView.ViewHolder?
    ) {
        // Only the adapter's first row shows itemIEVLineTwo. A holder whose bindingAdapterPosition
        // is NO_POSITION falls to the else branch and hides it.
        if (holder != null && holder.bindingAdapterPosition == 0) {
            binding?.itemIEVLineTwo?.visibility = View.VISIBLE
        } else {
            binding?.itemIEVLineTwo?.visibility = View.GONE
        }
        // The time text is set before the type dispatch so that the half-time and finish helpers
        // can overwrite it.
        binding?.itemIEVTime?.text = item?.time.toString()
        val eventType = item?.type

        // Types 4 and 15 share the red-card layout, and types 1 and 8 share the goal layout. Any
        // other type leaves the four containers as they were last bound.
        when (eventType) {
            11 ->
                midfieldType(binding,item)
            12 ->
               finishType(binding,item)
            9 ->
                changePerType(binding,item)
            3 ->
                yellowType(binding, item)

            4, 15 ->
                // 红牌
                redType(binding,item)
            1,8 ->
                // 进球
            goalType(binding,item)
        else -> {}
        }
    }
    /**
     * Shows the player name with the yellow icon on the side given by position. A null playerName
     * hides that side's container, so the row shows only the time. A position other than 1 or 2
     * changes nothing.
     */
    private fun yellowType(binding: ItemDetailMatchIevBinding?, item: IncidentsVo?) {
        when (item?.position) {
            1 -> {
                if (item.playerName != null) {
                    binding?.matchIEVLeft?.visibility = View.VISIBLE
                    binding?.matchIEVLeftName?.text = item.playerName.toString()
                    // The icon resource is set on every bind because a recycled row may still
                    // carry the red icon from an earlier bind.
                    binding?.matchIEVLeftIcon?.setImageResource(R.drawable.yellow_icon)
                    binding?.matchIEVLeftIcon?.visibility = View.VISIBLE
                } else {
                    binding?.matchIEVLeft?.visibility = View.GONE
                }
                binding?.matchIEVLeftTwo?.visibility = View.GONE
                binding?.matchIEVRight?.visibility = View.GONE
                binding?.matchIEVRightTwo?.visibility = View.GONE
            }

            2 -> {
                if (item.playerName != null) {
                    binding?.matchIEVRight?.visibility = View.VISIBLE
                    binding?.matchIEVRightName?.text = item.playerName.toString()
                    binding?.matchIEVRightIcon?.setImageResource(R.drawable.yellow_icon)
                    binding?.matchIEVRightIcon?.visibility = View.VISIBLE
                } else {
                    binding?.matchIEVRight?.visibility = View.GONE
                }
                binding?.matchIEVRightTwo?.visibility = View.GONE
                binding?.matchIEVLeft?.visibility = View.GONE
                binding?.matchIEVLeftTwo?.visibility = View.GONE
            }
        }
    }

    /**
     * Uses the same layout rules as yellowType but with red_icon, and serves types 4 and 15.
     */
    private fun redType(binding: ItemDetailMatchIevBinding?, item: IncidentsVo?) {
        when (item?.position) {
            1 -> {
                if (item.playerName != null) {
                    binding?.matchIEVLeft?.visibility = View.VISIBLE
                    binding?.matchIEVLeftName?.text = item.playerName.toString()
                    binding?.matchIEVLeftIcon?.setImageResource(R.drawable.red_icon)
                    binding?.matchIEVLeftIcon?.visibility = View.VISIBLE
                } else {
                    binding?.matchIEVLeft?.visibility = View.GONE
                }
                binding?.matchIEVLeftTwo?.visibility = View.GONE
                binding?.matchIEVRight?.visibility = View.GONE
                binding?.matchIEVRightTwo?.visibility = View.GONE
            }

            2 -> {
                if (item.playerName != null) {
                    binding?.matchIEVRight?.visibility = View.VISIBLE
                    binding?.matchIEVRightName?.text = item.playerName.toString()
                    binding?.matchIEVRightIcon?.setImageResource(R.drawable.red_icon)
                    binding?.matchIEVRightIcon?.visibility = View.VISIBLE
                } else {
                    binding?.matchIEVRight?.visibility = View.GONE
                }
                binding?.matchIEVRightTwo?.visibility = View.GONE
                binding?.matchIEVLeft?.visibility = View.GONE
                binding?.matchIEVLeftTwo?.visibility = View.GONE
            }
        }
    }

    /**
     * Fills the two-line container on the position's side, with inPlayerName on the upper text and
     * outPlayerName on the lower, then hides the other three containers.
     */
    private fun changePerType(binding: ItemDetailMatchIevBinding?, item: IncidentsVo?) {
        when (item?.position) {
            1 -> {
                binding?.matchIEVLeftTwo?.visibility = View.VISIBLE
                binding?.matchIEVLeftTwoUp?.text = item.inPlayerName.toString()
                binding?.matchIEVLeftTwoDown?.text = item.outPlayerName.toString()
                binding?.matchIEVLeft?.visibility = View.GONE
                binding?.matchIEVRight?.visibility = View.GONE
                binding?.matchIEVRightTwo?.visibility = View.GONE
            }
            2 -> {
                binding?.matchIEVRightTwo?.visibility = View.VISIBLE
                binding?.matchIEVRightTwoUp?.text = item.inPlayerName.toString()
                binding?.matchIEVRightTwoDown?.text = item.outPlayerName.toString()
                binding?.matchIEVRight?.visibility = View.GONE
                binding?.matchIEVLeft?.visibility = View.GONE
                binding?.matchIEVLeftTwo?.visibility = View.GONE
            }
        }
    }
    /**
     * Shows the running score above the scorer's name and hides the icon. The score keeps home
     * before away on both sides, so homeScore 2, awayScore 1 and playerName X show 2:1 with X on
     * the next line.
     */
    private fun goalType(binding: ItemDetailMatchIevBinding?, item: IncidentsVo?) {
        when (item?.position) {
            1 -> {
                binding?.matchIEVLeft?.visibility = View.VISIBLE
                // 主队进球
                binding?.matchIEVLeftName?.text =
                    "${item.homeScore}:${item.awayScore}" + "\n" + item.playerName
                binding?.matchIEVLeftIcon?.visibility = View.GONE
                binding?.matchIEVLeftTwo?.visibility = View.GONE
                binding?.matchIEVRight?.visibility = View.GONE
                binding?.matchIEVRightTwo?.visibility = View.GONE
            }
            2 -> {
                // 客队进球
                binding?.matchIEVRight?.visibility = View.VISIBLE
                binding?.matchIEVRightName?.text =
                    "${item.homeScore}:${item.awayScore}" + "\n" + item.playerName
                binding?.matchIEVRightIcon?.visibility = View.GONE
                binding?.matchIEVRightTwo?.visibility = View.GONE
                binding?.matchIEVLeft?.visibility = View.GONE
                binding?.matchIEVLeftTwo?.visibility = View.GONE

            }
        }
    }
    /**
     * Shows the left container and replaces the time text with a label plus the score, so
     * homeScore 1 and awayScore 0 end in 1-0. The left container's name and icon are not set here.
     */
    private fun midfieldType(binding: ItemDetailMatchIevBinding?, item: IncidentsVo?) {
        binding?.matchIEVLeft?.visibility = View.VISIBLE
        binding?.matchIEVLeftTwo?.visibility = View.GONE
        binding?.matchIEVRight?.visibility = View.GONE
        binding?.matchIEVRightTwo?.visibility = View.GONE
        binding?.itemIEVTime?.text = "中场 ${item?.homeScore}-${item?.awayScore}"

    }
    /**
     * Uses the same layout as midfieldType, with its own label before the home-away score, and is
     * reached for type 12.
     */
    private fun finishType(binding: ItemDetailMatchIevBinding?, item: IncidentsVo?) {
        binding?.matchIEVLeft?.visibility = View.VISIBLE
        binding?.matchIEVLeftTwo?.visibility = View.GONE
        binding?.matchIEVRight?.visibility = View.GONE
        binding?.matchIEVRightTwo?.visibility = View.GONE
        binding?.itemIEVTime?.text = "结束 ${item?.homeScore}-${item?.awayScore}"

    }



}
