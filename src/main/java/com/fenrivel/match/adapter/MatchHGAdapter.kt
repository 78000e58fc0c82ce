/*
 * A diff-driven data-binding adapter over MatchFilterHGData rows. Each row shows its handicap, or
 * a hint string when the handicap is null. While isInit is false, binding marks an item as
 * selected when it matches a saved entry in MatchInit.handicapList (filter tab 2) or
 * MatchInit.goalList (filter tab 3). A tap, throttled by the shared one-second click guard,
 * toggles isSelect, sets isInit so saved selections stop being reapplied, notifies the
 * MatchHGClick listener and rebinds the row. isCancelAll sets every item's isSelect to the
 * opposite of its argument.
 */
package com.fenrivel.match.adapter

import android.content.Context
import android.widget.Checkable
import androidx.recyclerview.widget.RecyclerView
import com.fenrivel.common.base.adapter.SimpleDataBindingAdapter
import com.fenrivel.common.util.lastClickTime
import com.fenrivel.match.R
import com.fenrivel.match.bean.MatchFilterHGData
import com.fenrivel.match.databinding.ItemMatchFilterHandicapBinding
import com.fenrivel.match.util.MatchInit

class MatchHGAdapter(mContext: Context, private var mMatchConditionClick: MatchHGClick? = null) :
    SimpleDataBindingAdapter<MatchFilterHGData, ItemMatchFilterHandicapBinding>(
        mContext, R.layout.item_match_filter_handicap,
        MatchDiffUtils.INSTANCE.itemsHGCallback
    ) {
    private var isInit = false
    fun setInit(isInit: Boolean) {
        this.isInit = isInit
    }

    interface MatchHGClick {
        fun onItemClick(position: Int?, bean: MatchFilterHGData?)
    }

    /**
     * isCancelAll(true) clears every selection and isCancelAll(false) selects every item; null
     * entries are skipped. All rows are then refreshed.
     */
    fun isCancelAll(boolean: Boolean) {

        currentList.forEach {
            it ?: return@forEach
            it.isSelect = !boolean
        }
        notifyDataSetChanged()
    }

    override fun onBindItem(
        binding: ItemMatchFilterHandicapBinding?,
        item: MatchFilterHGData?,
        holder: RecyclerView.ViewHolder?
    ) {
        binding?.itemBean = item
        // A null handicap shows the hint string instead of the text "null".
        if (item?.handicap == null) {
            binding?.itemHGTxt?.text =
                mContext.resources.getString(com.fenrivel.commonview.R.string.match_filter_hint_24)
        } else {
            binding?.itemHGTxt?.text =
                item?.handicap.toString()
        }
        // Any exception thrown while restoring saved selections is swallowed, so binding still
        // goes on to attach the click handler.
        try {
            // The restore step only ever sets isSelect to true and never clears it, and it runs
            // only until setInit(true) is called or the first tap happens.
            if (!isInit) {
                if (MatchInit.filterTabNum == 2) {
                    if (MatchInit.handicapList.isNotEmpty()) {
                        for (bean in MatchInit.handicapList) {
                            // Both totals must be non-null and equal, and the handicaps must be
                            // equal, which also counts two null handicaps as a match.
                            if (bean.total != null && item?.total != null
                                && bean.total == item.total && bean.handicap == item.handicap) {
                                item.isSelect = true
                            }
                        }
                    }

                }
                if (MatchInit.filterTabNum == 3) {
                    if (MatchInit.goalList.isNotEmpty()) {
                        for (bean in MatchInit.goalList) {
                            if (bean.total != null && item?.total != null
                                && bean.total == item.total && bean.handicap == item.handicap) {
                                item.isSelect = true
                            }
                        }
                    }
                }
            }


        } catch (e: Exception) {
        }


        binding?.itemHGLL?.let { view ->
            view.setOnClickListener {
                // ignore repeated clicks within one second
                val currentTimeMillis = System.currentTimeMillis()
                // lastClickTime is a shared top-level value that MatchIndexAdapter also updates,
                // so a tap in either adapter starts the one-second window for both; Checkable
                // views skip the window.
                if (currentTimeMillis - lastClickTime > 1000L || view is Checkable) {
                    lastClickTime = currentTimeMillis
                    // Without this flag, the rebind below would run the restore step again and
                    // re-select an item that the user has just deselected from the saved list.
                    isInit =true
                    item?.let {
                        it.isSelect = it.isSelect.not()
                    }
                    // The listener receives the item after it has been toggled, so item.isSelect
                    // is already the new state.
                    mMatchConditionClick?.onItemClick(holder?.bindingAdapterPosition,item)
                    // Rebinding only this row is enough, because a tap changes only this item's
                    // isSelect.
                    notifyItemChanged(holder?.bindingAdapterPosition!!)
                }
            }
        }

    }

}
