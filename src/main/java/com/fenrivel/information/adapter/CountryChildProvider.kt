/*
 * Renders third-level nodes of a node-tree list as a competition cell with a name and a logo.
 * Tapping the cell's shadow layout opens the competition page in the H5 screen.
 */
package com.fenrivel.information.adapter

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lihang.ShadowLayout
import com.fenrivel.common.util.glide.GlideApp
import com.fenrivel.common.util.glide.GlideRequest
import com.fenrivel.commonview.util.JumpH5Utils
import com.fenrivel.information.R
import com.fenrivel.information.bean.ThirdNode

class CountryChildProvider : BaseNodeProvider() {


    /**
     * The node adapter uses this number to send items to this provider, so it has to differ from
     * the view types of the other providers.
     */
    override val itemViewType: Int
        get() = 3
    override val layoutId: Int
        get() = R.layout.item_child_match_node

    override fun convert(helper: BaseViewHolder, data: BaseNode) {
        var shadowLayoutAmatch = helper.getView<ShadowLayout>(R.id.slMatch);
        // Any other node type routed here would fail this cast with a ClassCastException.
        val entity = data as ThirdNode
        helper.setText(R.id.item_name, entity.name)
        // The placeholder drawable shows while the logo loads.
        val glideRequest: GlideRequest<Drawable> = GlideApp.with(context).load(entity.logo)
            .placeholder(com.fenrivel.commonview.R.drawable.def_match_bg)
        glideRequest.into(helper.getView<ImageView>(R.id.item_img))
        // The listener is attached to the shadow layout on every bind and captures this entity.
        // The URL is Competition_H5 followed by competitionId.
        shadowLayoutAmatch.setOnClickListener {
            //联赛首页
            JumpH5Utils.jump2H5(
                context,
                JumpH5Utils.Competition_H5 + entity.competitionId,
                statusBarColor = com.fenrivel.commonview.R.color.color_91130D,
                isImmersionBar = false
            )
        }
    }

    /**
     * Left empty, so clicks routed through the provider do nothing, and navigation relies only on
     * the listener set in convert.
     */
    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {

    }
}
