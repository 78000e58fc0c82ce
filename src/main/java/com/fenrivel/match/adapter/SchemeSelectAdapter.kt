/*
 * Lists Scheme records with a checkbox so the user can pick at most one, keeping the pick in a
 * private field that getSelected returns. Each bind fills the title, publish time, price label,
 * type, status and a match summary line. It wires two clicks: the match block opens the plan
 * detail page, and the whole row toggles selection. Selection is matched by planVO id across the
 * adapter's data, and then every row is redrawn.
 */
package com.fenrivel.match.adapter

import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrivel.common.util.DateUtils
import com.fenrivel.common.util.getGsonStr
import com.fenrivel.common.util.glide.GlideApp
import com.fenrivel.commonview.R
import com.fenrivel.commonview.bean.Scheme
import com.fenrivel.commonview.databinding.ItemSchemeRecordLinkBinding
import com.fenrivel.commonview.util.JumpH5Utils
import com.fenrivel.commonview.util.setPlanStatus
import com.fenrivel.commonview.util.setSchemeType

class SchemeSelectAdapter :
    BaseQuickAdapter<Scheme, BaseDataBindingHolder<ItemSchemeRecordLinkBinding>>(R.layout.item_scheme_record_link) {

    private var scheme: Scheme? = null

    override fun convert(
        holder: BaseDataBindingHolder<ItemSchemeRecordLinkBinding>,
        item: Scheme
    ) {
        holder.dataBinding?.run {
            executePendingBindings()
            // The checkbox icon depends only on isSelected, which the row click handler below
            // keeps in step with the stored scheme.
            if (item.isSelected) {
                itemSelect.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.check_box_select
                    )
                )
            } else {
                itemSelect.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.check_box_unselect
                    )
                )
            }


            when {
                // A null planVO or title hides the title view, and both branches set visibility so
                // recycled rows show the right state.
                TextUtils.isEmpty(item.planVO?.title) -> {
                    itemRecordTitle.visibility = View.GONE
                }
                else -> {
                    itemRecordTitle.visibility = View.VISIBLE
                    itemRecordTitle.text = item.planVO?.title
                }
            }
            // A missing createTime falls back to 0L before formatting.
            itemRecordTime.text =
                DateUtils.handleData(item.planVO?.createTime?.toLong() ?: 0L).plus("发布")
            // A price that is empty, null or parses to zero shows the free label. Any other price
            // is formatted with getGsonStr and the coin unit is appended. A non-numeric price
            // makes toFloat throw.
            if (TextUtils.isEmpty(item.planVO?.price) || item.planVO?.price?.toFloat() == 0.0f) itemRecordMoney.text =
                "免费"
            else itemRecordMoney.text = getGsonStr(item.planVO?.price?.toDouble() ?: 0.0).plus(
                "收米币"
            )
            // Because of the !!, planVO and its twoSelect must both be present, or binding throws.
            setSchemeType(
                item.planVO?.type?.toInt(), item.planVO?.twoSelect!!, itemStatus
            )

            setPlanStatus(
                context, item.planVO?.status?.toInt(),
                item.planVO?.result?.toInt(),
                itemRecordState
            )
            GlideApp.with(context).load(item.planMatchVO.competitionSimpleVO.logo).into(ivImage)
            tvMatch.text =
                "[${item.planMatchVO?.competitionSimpleVO?.shortNameZh}]  ${DateUtils.handleData(item.planMatchVO.matchTime.toLong())}  ${item.planMatchVO?.homeTeamVO?.nameZh} VS ${item.planMatchVO?.awayTeamVO?.nameZh}"

            lltMatch.setOnClickListener {
                JumpH5Utils.jump2H5(
                    context,
                    JumpH5Utils.RELEASE_PLAN_DETAIL + "${item.planVO?.id}",
                    false,
                    "方案详情"
                )
            }


            // Toggles the clicked scheme and clears every other selection
            holder.itemView.setOnClickListener {
                // The clicked row toggles, and scheme is set to the item when it becomes selected
                // and to null when it is toggled off. Every row with a different id is cleared, so
                // at most one row stays selected unless ids repeat.
                data.forEach {
                    if (it.planVO?.id == item.planVO?.id) {
                        it.isSelected = !it.isSelected
                        if (it.isSelected) {
                            setSelected(item)

                        } else {
                            setSelected(null)
                        }
                    } else {
                        it.isSelected = false
                    }
                }
                notifyDataSetChanged()
            }
        }
    }

    fun getSelected(): Scheme? {
        return scheme
    }

    private fun setSelected(item: Scheme?) {
        scheme = item
    }

}
