/*
 * Binds GoodsBean items into exchange mall cells. Each cell shows a Glide-loaded cover with
 * rounded corners and a placeholder, the name, the price formatted by setExMallPrice, and a
 * remaining-stock label. Each cell's root gets an ExchangeMallClickListener that opens the item's
 * detail page.
 */
package com.fenrivel.mine.adapter

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrivel.common.util.DisplayUtils
import com.fenrivel.common.util.glide.RoundCornersTransformation
import com.fenrivel.commonview.bean.GoodsBean
import com.fenrivel.commonview.util.setExMallPrice
import com.fenrivel.mine.R
import com.fenrivel.mine.databinding.MineItemExchangeMallBinding

class ExchangeMallAdapter() :BaseQuickAdapter<GoodsBean, BaseDataBindingHolder<MineItemExchangeMallBinding>>(R.layout.mine_item_exchange_mall) {

    override fun convert(holder: BaseDataBindingHolder<MineItemExchangeMallBinding>, item: GoodsBean) {

        holder.dataBinding?.let {

            it.executePendingBindings()
            // A new transformation is built on each bind, with an 8dp radius converted to pixels.
            // The flags false, false, true, true passed to setExceptCorner treat the last two
            // corners apart from the first two.
            val transformation = RoundCornersTransformation(
                context,
                DisplayUtils.dp2px(8f)
            )
            transformation.setExceptCorner(false,false,true,true)

            Glide.with(context)
                .load(item.icon)
                .placeholder(com.fenrivel.commonview.R.drawable.default_cover)
                .apply(RequestOptions().transform(transformation))
                .into(it.itemImg)

            it.itemName.text = item.name
            setExMallPrice(context, item.price, it.tvPrice)
            // The stock count follows a fixed prefix, so stockNum 5 shows as "剩余 5".
            it.tvLastNum.text = "剩余 ${item.stockNum}"

            it.root.setOnClickListener(
                ExchangeMallClickListener(
                    800, it.root,
                    this, item
                )
            )
        }

    }
}
