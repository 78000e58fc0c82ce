/*
 * Binds player search results into list rows. For each row it loads the player logo, colours the
 * query inside the player name, and fills the team line, the shirt-number-and-position line and
 * the age, height and weight line. It also attaches a debounced click handler. The base
 * SimpleDataBindingAdapter inflates the row layout, compares items with the player callback from
 * InfoDiffUtils and calls onBindItem for each row. Clicks reach the caller through
 * InfoSearchComClick. The debounce timestamp lastClickTime is a shared value from the common util
 * package, and all three adapters here read and write it.
 */
package com.fenrivel.information.adapter

import android.content.Context
import android.widget.Checkable
import androidx.recyclerview.widget.RecyclerView
import com.fenrivel.common.base.adapter.SimpleDataBindingAdapter
import com.fenrivel.common.util.SpanUtil
import com.fenrivel.common.util.glide.GlideApp
import com.fenrivel.common.util.lastClickTime
import com.fenrivel.information.R
import com.fenrivel.information.bean.PlayerSearchDto
import com.fenrivel.information.databinding.ItemResSearchAllPlayerBinding

/**
 * searchContent is a private val, so the query used for highlighting cannot change for the life of
 * the adapter. listener is a var and may be replaced or set to null.
 */
class InfoSearchPlayerAdapter(private val mContext: Context, private val searchContent: String, internal var listener: InfoSearchComClick?) : SimpleDataBindingAdapter<PlayerSearchDto, ItemResSearchAllPlayerBinding>(
    mContext, R.layout.item_res_search_all_player, InfoDiffUtils.INSTANCE.itemsPlayerCallback
) {


    interface InfoSearchComClick {
        fun onItemClick(bean: PlayerSearchDto?)
    }


    /**
     * Every field is rewritten on each bind, so a recycled row never keeps text from the item it
     * showed before.
     */
    override fun onBindItem(binding: ItemResSearchAllPlayerBinding?, item: PlayerSearchDto?, holder: RecyclerView.ViewHolder?) {


        item?.let {
            it.logo.let { logo ->
                binding?.let { b ->
                    GlideApp.with(mContext).load(logo).placeholder(com.fenrivel.commonview.R.drawable.per_default_header).into(b.itemSearchTeamLogo)
                }
            }
        }

        item?.let {
            it.playerName?.let { playerName ->
                val start = playerName.indexOf(searchContent, ignoreCase = true)
                // The highlight covers the first occurrence of the query in the name; a name
                // that does not contain the query is shown without a highlight.
                val end = start + searchContent.length
                binding?.let {
                    if (start < 0) {
                        it.itemSearchTeamName.setText(playerName)
                    } else {
                        // The search ignores case, so for the query "mes" in "Messi", start is 0
                        // and end is 3, and the first three characters take the colour. The colour
                        // is read from resources on every bind.
                        SpanUtil.create().addSection(playerName).setForeColor(mContext.resources.getColor(com.fenrivel.commonview.R.color.color_686EE4), start, end).showIn(it.itemSearchTeamName)
                    }
                }
            }
        }

        var str = "-"
        if (item?.teamName != null) {
            str = item?.teamName.toString()
        }
        binding?.itemSearchTeamCoca2?.setText(str)

        // Position codes F, M, D and G map to Chinese labels for forward, midfield, defender and
        // goalkeeper. Any other code, including null, keeps the label for unknown.
        var pos = "未知"
        when (item?.position) {
            "F" -> {
                pos = "前锋"
            }
            "M" -> {
                pos = "中场"
            }
            "D" -> {
                pos = "后卫"
            }
            "G" -> {
                pos = "守门员"
            }
        }


        var shir = "-"
        if (item?.shirtNumber != null) {
            shir = item?.shirtNumber.toString()
        }
        // With shirt number 10 and code "M", the line reads "10号 | 中场". A null shirt number shows
        // a dash before the number suffix.
        var content = "$shir" + "号 | $pos"
        binding?.itemSearchTeamTime?.setText(content)


        // A height or weight of 0 is treated as not known and shown as a dash. For example, height
        // 180 and weight 0 give "180CM | -KG".
        var height = "-"
        if (item?.height != 0) {
            height = item?.height.toString()
        }

        var weight = "-"
        if (item?.weight != 0) {
            weight = item?.weight.toString()
        }

        // Age is inserted with no zero check, so age 25, height 180 and weight 75 read "25岁 |
        // 180CM | 75KG".
        binding?.itemSearchTeamC?.setText("${item?.age}" + "岁 | ${height}" + "CM | ${weight}" + "KG")

        // 对点击事件的支持
        holder?.itemView?.let { itemView ->
            itemView.setOnClickListener {
                // ignore repeated clicks within 1000 ms
                val currentTimeMillis = System.currentTimeMillis()
                // After an accepted click at 4000 ms, a click at 4600 ms is dropped and does not
                // move the timestamp, while one at 5100 ms passes. A Checkable item view skips the
                // time check.
                if (currentTimeMillis - lastClickTime > 1000L || itemView is Checkable) {
                    lastClickTime = currentTimeMillis
                    // Each rebind replaces the click listener, so the callback receives the item
                    // from the latest bind. With a null listener the click is swallowed.
                    listener?.onItemClick(item)
                }
            }
        }
    }


}
