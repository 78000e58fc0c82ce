/*
 * Shows hot match articles as rows. The bound layout receives the item, the title is built as home
 * versus away, and a badge image is chosen from the article count. Tapping a row opens a container
 * activity at the hot theme route, passing the match id.
 */
package com.fenrivel.community.adapter

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrivel.common.Constants
import com.fenrivel.commonview.bean.HotArticleBean
import com.fenrivel.community.R
import com.fenrivel.community.databinding.CommunityItemAllHeadHotBinding

class HotThemeListAdapter : BaseQuickAdapter<HotArticleBean, BaseDataBindingHolder<CommunityItemAllHeadHotBinding>>(R.layout.community_item_all_head_hot) {

    override fun convert(holder: BaseDataBindingHolder<CommunityItemAllHeadHotBinding>, item: HotArticleBean) {
        // Returns early when the holder has no binding, so nothing below runs for that row.
        with(holder.dataBinding ?: return) {
            this?.item = item
            this?.executePendingBindings()
            itemName.text = "${item.homeName} vs ${item.awayName}"
            // 10 to 20 gets ic_hot, 21 and up gets ic_beng, and anything else hides the badge with
            // INVISIBLE so the row keeps its space. For example, 15 shows ic_hot, 25 shows ic_beng
            // and 3 hides it.
            when (item.articleNumber) {
                in 10..20 -> {
                    itemStatus.visibility = View.VISIBLE
                    itemStatus.setImageDrawable(ContextCompat.getDrawable(context, com.fenrivel.commonview.R.drawable.ic_hot))
                }
                in 21..Int.MAX_VALUE -> {
                    itemStatus.visibility = View.VISIBLE
                    itemStatus.setImageDrawable(ContextCompat.getDrawable(context, com.fenrivel.commonview.R.drawable.ic_beng))
                }
                else -> itemStatus.visibility = View.INVISIBLE
            }
            // The listener is set again on each bind so it captures this item rather than one a
            // recycled holder showed before; the match id travels as a string extra.
            holder.itemView.setOnClickListener {
                Constants.startContainerActivity(context, "/community/hot_theme",
                        Bundle().apply { putString("matchId", item!!.matchId.toString()) })
            }
        }
    }
}
