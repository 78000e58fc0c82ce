/*
 * Binds player search results into info_main_search_item, loads each player's logo with a header
 * placeholder and highlights the search text inside the player name. searchContent holds the
 * current query; setSearchContent only stores it and triggers no rebind, so rows already shown
 * keep their old highlight until they are bound again. Clicks anywhere on a row go to
 * InfoSearchPlayerClick through the shared lastClickTime debounce.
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
import com.fenrivel.information.databinding.InfoMainSearchItemBinding

class InfoPlayerSearchAdapter(
    private val mContext: Context,
    private var listener: InfoSearchPlayerClick?
) : SimpleDataBindingAdapter<PlayerSearchDto, InfoMainSearchItemBinding>(
    mContext,
    R.layout.info_main_search_item,
    InfoDiffUtils.INSTANCE.itemsPlayerCallback
) {

    private var searchContent: String = ""
    fun setSearchContent(str: String) {
        this.searchContent = str
    }

    override fun onBindItem(
        binding: InfoMainSearchItemBinding?,
        item: PlayerSearchDto?,
        holder: RecyclerView.ViewHolder?
    ) {
        item?.apply {
            // A null logo is still passed to Glide, so the view shows the placeholder.
            this.logo.let { logo ->
                binding?.infoSearchImg?.let {
                    GlideApp.with(mContext)
                        .load(logo)
                        .placeholder(com.fenrivel.commonview.R.drawable.plyer_default_header)
                        .into(it)
                }
            }
        }

        item?.let {
            // Any exception while building or showing the span is swallowed and leaves
            // infoSearchName unchanged.
            try {
                it.playerName?.apply {
                    // indexOf is case-sensitive and finds only the first match: for the name
                    // abcdbc and the query bc the index is 1, so characters 1 to 3 get
                    // change_color_2 and the later bc stays plain.
                    val index = indexOf(searchContent)
                    if (index != -1) {
                        SpanUtil.create()
                            .addSection(this)
                            .setForeColor(
                                mContext.resources.getColor(com.fenrivel.commonview.R.color.change_color_2),
                                index,
                                index + searchContent.length
                            )
                            .showIn(binding?.infoSearchName)
                    } else {
                        binding?.infoSearchName?.text = this
                    }
                }
            } catch (e: Exception) {

            }

        }

        // Checkable views bypass the window; otherwise lastClickTime is updated before onItemClick
        // is called.
        holder?.itemView?.let { view ->
            view.setOnClickListener {
                // ignore repeated clicks within 800 ms
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - lastClickTime > 800L || view is Checkable) {
                    lastClickTime = currentTimeMillis
                    listener?.onItemClick(item)
                }
            }
        }
    }

    interface InfoSearchPlayerClick {
        fun onItemClick(bean: PlayerSearchDto?)
    }
}
