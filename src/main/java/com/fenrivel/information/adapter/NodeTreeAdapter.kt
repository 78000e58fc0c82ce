/*
 * Shows a tree whose rows are drawn by the providers registered in init. getItemType maps each
 * node's class to a view type, and the registered provider whose itemViewType matches draws that
 * row. FirstNodeProvider draws FirstNode rows with a name, a count and a logo loaded through
 * GlideApp, and a tap on one of those rows expands or collapses it.
 */
package com.fenrivel.information.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrivel.common.util.glide.GlideApp
import com.fenrivel.information.R
import com.fenrivel.information.bean.FirstNode
import com.fenrivel.information.bean.ThirdNode

/** The area's country → competition tree: a country row expands to its competitions. */
class NodeTreeAdapter : BaseNodeAdapter() {
    init {
        addNodeProvider(FirstNodeProvider())
        addNodeProvider(CountryChildProvider())
    }

    /**
     * These values must match the providers' itemViewType; FirstNodeProvider declares 1. Any other
     * node class gets -1.
     */
    override fun getItemType(data: List<BaseNode>, position: Int) = when (data[position]) {
        is FirstNode -> 1
        is ThirdNode -> 3
        else -> -1
    }

    class FirstNodeProvider : BaseNodeProvider() {
        override val itemViewType = 1
        override val layoutId = R.layout.item_node_first

        override fun convert(helper: BaseViewHolder, item: BaseNode) {
            val node = item as FirstNode
            // Example: name "A" with a null countNumber shows "A (0)". A null name prints as
            // "null".
            helper.setText(R.id.item_name, "${node.name} (${node.countNumber ?: 0})")
            GlideApp.with(context).load(node.logo).into(helper.getView<ImageView>(R.id.item_img))
        }

        override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
            // If getAdapter() is null the tap does nothing. Otherwise the row at position toggles
            // between expanded and collapsed.
            getAdapter()?.expandOrCollapse(position)
        }
    }
}
