/*
 * Binds one hot-match row per InfoHotRecentData into item_info_recent_hot, and the parent
 * SimpleDataBindingAdapter is given the hot-match callback from InfoDiffUtils. Each onBindItem
 * sets the binding's item data, attaches a debounced click handler that passes the item to
 * InfoRecentClick, writes a status label, reformats the match time and loads both team logos
 * through Glide. The debounce uses lastClickTime from the common util package, which every adapter
 * here reads and writes, so a click in one list can suppress a click in another within the window.
 */
package com.fenrivel.information.adapter

import android.content.Context
import android.widget.Checkable

import androidx.recyclerview.widget.RecyclerView

import com.fenrivel.common.base.adapter.SimpleDataBindingAdapter
import com.fenrivel.common.util.DateUtils
import com.fenrivel.common.util.glide.GlideApp
import com.fenrivel.common.util.lastClickTime
import com.fenrivel.information.R
import com.fenrivel.information.bean.InfoHotRecentData
import com.fenrivel.information.databinding.ItemInfoRecentHotBinding

class InfoHotMatchAdapter(
    private val mContext: Context,
    private var listener: InfoRecentClick?
) :
    SimpleDataBindingAdapter<InfoHotRecentData, ItemInfoRecentHotBinding>(
        mContext,
        R.layout.item_info_recent_hot,
        InfoDiffUtils.INSTANCE.itemsHotMatchCallback
    ) {

    override fun onBindItem(
        binding: ItemInfoRecentHotBinding?,
        item: InfoHotRecentData?,
        holder: RecyclerView.ViewHolder?
    ) {
        binding?.itemData = item
        binding?.itemInfoRecentCL?.let { view ->
            view.setOnClickListener {
                // ignore repeated clicks within 1000 ms
                val currentTimeMillis = System.currentTimeMillis()
                // Checkable views skip the window; when a click passes, lastClickTime is updated
                // before the listener runs.
                if (currentTimeMillis - lastClickTime > 1000L || view is Checkable) {
                    lastClickTime = currentTimeMillis
                    listener?.onItemClick(item)
                }
            }
        }

        // Only the listed statusId codes set itemInfoRecentState; 6, any other code or a null item
        // leaves its text unchanged.
        when (item?.statusId) {
            1 -> {
                //未开赛
                binding?.itemInfoRecentState?.text = "未开赛"
            }
            2 -> {
                //上半场
                binding?.itemInfoRecentState?.text = "上半场"
            }
            3 -> {
                //中场
                binding?.itemInfoRecentState?.text = "中场"
            }
            4 -> {
                //下半场
                binding?.itemInfoRecentState?.text = "下半场"
            }
            5 -> {
                //加时赛
                binding?.itemInfoRecentState?.text = "加时赛"
            }
            7 -> {
                //点球决赛
                binding?.itemInfoRecentState?.text = "点球决赛"
            }
            8 -> {
                //完场
                binding?.itemInfoRecentState?.text = "完场"
            }
            9 -> {
                //推迟
                binding?.itemInfoRecentState?.text = "推迟"
            }
            10 -> {
                //中断
                binding?.itemInfoRecentState?.text = "中断"
            }
            11 -> {
                //腰斩
                binding?.itemInfoRecentState?.text = "腰斩"
            }
            12 -> {
                //取消
                binding?.itemInfoRecentState?.text = "取消"
            }
            13 -> {
                //待定
                binding?.itemInfoRecentState?.text = "待定"
            }
        }

        item?.matchTime?.let {
            // Drops the offset after the plus sign and turns T into a space, so a value ending in
            // T19:30:00+08:00 ends in 19:30:00.
            var time = it.split("+")[0]
            time = time.replace("T", " ")
            // Any exception, such as a time with no space or fewer than five characters after it,
            // is swallowed and leaves itemInfoRecentTime unchanged.
            try {
                // When DateUtils.getDays reports zero days between this time and
                // DateUtils.getStringDate(), only the first five characters after the space are
                // kept, so 19:30:00 becomes 19:30 after the fixed prefix; otherwise the whole
                // reformatted string is shown.
                if (DateUtils.getDays(time, DateUtils.getStringDate()) == 0L) {
                    val str = time.split(" ")[1].substring(0, 5)
                    binding?.itemInfoRecentTime?.text = "今天 ${str}"
                } else {
                    binding?.itemInfoRecentTime?.text = time
                }
            } catch (e: Exception) {
            }
        }
        // Inside apply, this is homeLogo, so load(this) passes the logo value and not the adapter;
        // the away logo below uses the same pattern.
        item?.let {
            // A null homeLogo is still passed to Glide, which then shows the placeholder.
            it.homeLogo.apply {
                binding?.itemInfoHotHomeLogo?.let {
                    GlideApp.with(mContext)
                        .load(this)
                        .placeholder(com.fenrivel.commonview.R.drawable.match_default_icon)
                        .into(it)
                }
            }
        }

        item?.let {
            // Same as the home logo: a null awayLogo shows the placeholder.
            it.awayLogo.apply {
                binding?.itemInfoHotAwayLogo?.let {
                    GlideApp.with(mContext)
                        .load(this)
                        .placeholder(com.fenrivel.commonview.R.drawable.match_default_icon)
                        .into(it)
                }
            }
        }
    }

    /**
     * Receives the bound item for clicks that pass the debounce; the item may be null because
     * onBindItem accepts a null item.
     */
    interface InfoRecentClick {
        fun onItemClick(bean: InfoHotRecentData?)
    }
}
