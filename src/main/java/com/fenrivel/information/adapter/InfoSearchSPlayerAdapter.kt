/*
 * Binds a second kind of player search row that puts shirt number, position, age, height and
 * weight on a single line. For each row it loads the logo, colours the first case-insensitive
 * match of the query in the name and fills the team text. It then attaches a click handler that
 * passes the item to InfoSearchComClick. Item comparison uses the itemsPlayerSCallback from
 * InfoDiffUtils, and the base adapter drives onBindItem once per row. The click debounce reads and
 * writes lastClickTime, which is shared with the other search adapters.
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
import com.fenrivel.information.bean.InfoPlayerSearchDto
import com.fenrivel.information.databinding.ItemResSearchPlayerBinding

/**
 * The query and the context are fixed at construction. Only the listener can be swapped
 * afterwards, and it may be null.
 */
class InfoSearchSPlayerAdapter(private val mContext: Context, private val searchContent: String,
                               internal var listener: InfoSearchComClick?) : SimpleDataBindingAdapter<InfoPlayerSearchDto, ItemResSearchPlayerBinding>(
        mContext, R.layout.item_res_search_player, InfoDiffUtils.INSTANCE.itemsPlayerSCallback
) {


    interface InfoSearchComClick {
        fun onItemClick(bean: InfoPlayerSearchDto?)
    }


    /**
     * All views are set on every bind, which keeps recycled rows from showing stale values.
     */
    override fun onBindItem(binding: ItemResSearchPlayerBinding?, item: InfoPlayerSearchDto?, holder: RecyclerView.ViewHolder?) {


        item?.let {
            it.logo.let { logo ->
                binding?.let { b ->
                    GlideApp.with(mContext).load(logo).placeholder(com.fenrivel.commonview.R.drawable.per_default_header).into(b.itemSearchTeamImg)
                }
            }
        }

        item?.let {
            it.playerName?.let { playerName ->
                val start = playerName.indexOf(searchContent, ignoreCase = true)
                // Colours the first occurrence of the query in the name, ignoring case. A name
                // that does not contain the query is shown without colour.
                val end = start + searchContent.length
                binding?.let {
                    // An empty query would match at index 0 with end 0. This check sends that
                    // case, and any name without a match, to the plain-text branch instead.
                    if (start < 0 || searchContent.isEmpty()) {
                        it.itemSearchTeamName.text = playerName
                    } else {
                        // For the query "RON" in "Cristiano Ronaldo", start is 10 and end is 13,
                        // so "Ron" is coloured with thumb_color_2.
                        SpanUtil.create().addSection(playerName).setForeColor(mContext.resources.getColor(com.fenrivel.commonview.R.color.thumb_color_2), start, end).showIn(it.itemSearchTeamName)
                    }
                }
            }
        }

        var str = "-"
        if (item?.teamName != null) {
            str = item?.teamName.toString()
        }
        binding?.itemSearchTeamCo2?.setText(str)

        // Codes F, M, D and G become Chinese labels for forward, midfield, defender and
        // goalkeeper. Any other value leaves the label for unknown.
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
        // A height or weight of 0 counts as not known and becomes a dash.
        var height = "-"
        if (item?.height != 0) {
            height = item?.height.toString()
        }

        var weight = "-"
        if (item?.weight != 0) {
            weight = item?.weight.toString()
        }

        // Shirt 7, code "F", age 30, height 0 and weight 80 give "7号 | 前锋 | 30岁 | -CM | 80KG". Age
        // is printed as is.
        var content = "$shir" + "号 | " + "$pos" + " | ${item?.age}" + "岁 | ${height}" + "CM | ${weight}" + "KG"
        binding?.itemSearchTeamTime?.setText(content)


        // 对点击事件的支持
        holder?.itemView?.let { itemView ->
            itemView.setOnClickListener {
                // ignore repeated clicks within 1000 ms
                val currentTimeMillis = System.currentTimeMillis()
                // A click within 1000 ms of the last accepted one, in any of the adapters sharing
                // lastClickTime, is ignored unless the row view is Checkable.
                if (currentTimeMillis - lastClickTime > 1000L || itemView is Checkable) {
                    // Only accepted clicks move the timestamp, so the window is measured from the
                    // last click that reached a listener.
                    lastClickTime = currentTimeMillis
                    listener?.onItemClick(item)
                }
            }
        }
    }


}
