/*
 * Binds FocusOrFansBean users into rows with a level badge, a follower count and a follow-state
 * button, and opens the "/mine/my_info" container page for the tapped user. The binding variable
 * is set and flushed with executePendingBindings first. The text and colors below are then set
 * directly on the views.
 */
package com.fenrivel.community.adapter

import android.graphics.Typeface
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrivel.common.Constants
import com.fenrivel.commonview.bean.FocusOrFansBean
import com.fenrivel.commonview.util.setLever
import com.fenrivel.community.R
import com.fenrivel.community.databinding.CommunityItemMyFocusUserBinding

class MyFocusAndFansAdapter : BaseQuickAdapter<FocusOrFansBean, BaseDataBindingHolder<CommunityItemMyFocusUserBinding>>(R.layout.community_item_my_focus_user){
    override fun convert(holder: BaseDataBindingHolder<CommunityItemMyFocusUserBinding>, item: FocusOrFansBean) {
        holder.dataBinding?.let {
            it.item = item
            it.executePendingBindings()

            holder.itemView.setOnClickListener {
                val bundle = Bundle()
                // The page receives the user's id under the "user_id" key.
                bundle.putString("user_id",item.id)
                Constants.startContainerActivity(context,"/mine/my_info",bundle)
            }

            setLever(item.levelId, it.levelLayout.mineLevelLlt, it.levelLayout.mineLevelIcon, it.levelLayout.mineLevel)

            // A fansNumber of 12 shows as "12人关注".
            it.itemContent.text = item.fansNumber.toString() + "人关注"

            // Both branches set the same properties: label, typeface, text color, background and
            // stroke. Because of this, a recycled row keeps nothing from the other state. The
            // followed state uses change_color_37 and the unfollowed state uses color_415DEF.
            if (item.follow){
                it.tvStatus.text = "已关注"
                it.tvStatus.typeface = Typeface.DEFAULT
                it.tvStatus.setTextColor(ContextCompat.getColor(context,com.fenrivel.commonview.R.color.change_color_37))
                it.shadowL.setLayoutBackground(ContextCompat.getColor(context,com.fenrivel.commonview.R.color.white))
                it.shadowL.setStrokeColor(ContextCompat.getColor(context,com.fenrivel.commonview.R.color.change_color_37))
            }else{
                it.tvStatus.text = "+关注"
                it.tvStatus.typeface = Typeface.DEFAULT
                it.tvStatus.setTextColor(ContextCompat.getColor(context,com.fenrivel.commonview.R.color.color_415DEF))
                it.shadowL.setLayoutBackground(ContextCompat.getColor(context,com.fenrivel.commonview.R.color.white))
                it.shadowL.setStrokeColor(ContextCompat.getColor(context,com.fenrivel.commonview.R.color.color_415DEF))
            }
        }
    }

}
