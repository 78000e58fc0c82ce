/*
 * Binds Category items to rows whose only content is a background image picked from six fixed
 * drawables by dataId.
 */
package com.fenrivel.information.adapter

import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrivel.information.R
import com.fenrivel.information.bean.Category

class AreaMatchAdapter : BaseQuickAdapter<Category, BaseViewHolder>(R.layout.item_area_match) {

    override fun convert(holder: BaseViewHolder, item: Category) {
        val background = holder.getView<ImageView>(R.id.ivMatch)
        // dataId 3 selects bg_area_3. A null dataId or one outside 1..6 matches no branch, so the
        // ImageView keeps the layout's drawable or one set by an earlier binding of the recycled
        // holder.
        when (item?.dataId) {
            1 -> background.setImageDrawable(ContextCompat.getDrawable(context, com.fenrivel.commonview.R.drawable.bg_area_1))
            2 -> background.setImageDrawable(ContextCompat.getDrawable(context, com.fenrivel.commonview.R.drawable.bg_area_2))
            3 -> background.setImageDrawable(ContextCompat.getDrawable(context, com.fenrivel.commonview.R.drawable.bg_area_3))
            4 -> background.setImageDrawable(ContextCompat.getDrawable(context, com.fenrivel.commonview.R.drawable.bg_area_4))
            5 -> background.setImageDrawable(ContextCompat.getDrawable(context, com.fenrivel.commonview.R.drawable.bg_area_5))
            6 -> background.setImageDrawable(ContextCompat.getDrawable(context, com.fenrivel.commonview.R.drawable.bg_area_6))
        }
    }

}
