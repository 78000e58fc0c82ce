/*
 * Binds team search rows with a logo, using a national flag placeholder, and the team name,
 * colouring the first match of the search text. Row taps are throttled and forwarded to the
 * listener. The search text starts empty and is set through setSearchContent. That call does not
 * rebind, so a new text only affects rows bound after it. The 800 ms throttle shares lastClickTime
 * with InfoSearchTeamAdapter.
 */
package com.fenrivel.information.adapter

import android.content.Context
import android.util.Log
import android.view.View
import android.widget.Checkable

import androidx.recyclerview.widget.RecyclerView

import com.fenrivel.common.base.adapter.SimpleDataBindingAdapter
import com.fenrivel.common.util.SpanUtil
import com.fenrivel.common.util.glide.GlideApp
import com.fenrivel.common.util.lastClickTime
import com.fenrivel.information.R
import com.fenrivel.information.bean.TeamQueryDto
import com.fenrivel.information.databinding.InfoMainSearchItemBinding

/**
 * 球队搜索
 */
class InfoTeamSearchAdapter(
    private val mContext: Context,
    var listener: InfoSearchTeamClick?
) : SimpleDataBindingAdapter<TeamQueryDto, InfoMainSearchItemBinding>(
    mContext,
    R.layout.info_main_search_item,
    InfoDiffUtils.INSTANCE.itemsTeamCallback
) {

    private var searchContent = ""
    fun setSearchContent(str: String) {
        this.searchContent = str
    }

    override fun onBindItem(
        binding: InfoMainSearchItemBinding?,
        item: TeamQueryDto?,
        holder: RecyclerView.ViewHolder?
    ) {

        var url: String? = ""
        item?.teamLogo.let { it ->
            url = it
            binding?.apply {
                infoSearchImg?.let { img ->
                    GlideApp.with(mContext).load(url)
                        .placeholder(com.fenrivel.commonview.R.drawable.default_national_flag).into(
                            img
                        )
                }
            }
        }
        // An exception while building the span or setting the name is only logged, so the row
        // still gets its logo and its click listener.
        try {
            item?.teamName?.let { itemName ->
                val i = itemName.indexOf(searchContent)
                // With the initial empty searchContent, indexOf returns 0 and the coloured range
                // is 0 to 0, so no characters take the colour. A name that does not match falls to
                // the plain-text branch.
                if (i != -1) {
                    SpanUtil.create().addSection(itemName)
                        .setForeColor(
                            mContext.resources.getColor(com.fenrivel.commonview.R.color.change_color_2),
                            i,
                            i + searchContent.length
                        )
                        .showIn(binding?.infoSearchName)
                } else {
                    binding?.infoSearchName?.text = itemName
                }
            }
        } catch (e: Exception) {
            Log.e("TAG", "---InfoTeamSearchAdapter------- ${e.message}")
        }

        holder?.itemView?.let {
            it.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    val clickTime = System.currentTimeMillis()
                    // This is the same rule as the other search adapter, but with an 800 ms
                    // window. Checkable row views bypass the window.
                    if (clickTime - lastClickTime > 800 || it is Checkable) {
                        lastClickTime = clickTime
                        listener?.onItemClick(item)
                    }
                }
            })
        }
    }

    interface InfoSearchTeamClick {
        fun onItemClick(bean: TeamQueryDto?)
    }

}
