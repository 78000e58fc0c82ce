/*
 * Shows comment entries and routes a tap to the page the entry came from. convert fills the text
 * views for each item and sets a click handler on the row view. That handler uses the shared
 * lastClickTime for an 800 ms gate and uses sourceType to pick a route and its bundle keys.
 */
package com.fenrivel.commonview.adapter

import android.os.Bundle
import android.widget.Checkable
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrivel.common.route.RouteCenter
import com.fenrivel.common.util.lastClickTime
import com.fenrivel.commonview.R
import com.fenrivel.commonview.bean.CommentBean
import com.fenrivel.commonview.databinding.ItemReplayBinding

class ReplayAdapter :
    BaseQuickAdapter<CommentBean, BaseDataBindingHolder<ItemReplayBinding>>(
        R.layout.item_replay
    ){
    override fun convert(holder: BaseDataBindingHolder<ItemReplayBinding>, item: CommentBean) {
        holder.dataBinding?.let {
            binding ->
            binding.executePendingBindings()
            binding.itemName.text = item.content
            binding.itemContent.text = item.title
            binding.itemTime.text = item.createTime
            val itemView = holder.itemView
            //防重复点击，800毫秒内只响应一次
            itemView.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - lastClickTime > 800L || itemView is Checkable) {
                    // The time is stored before sourceType is checked, so a tap on an entry whose
                    // type is neither 1 nor 2 still uses up the 800 ms window without navigating.
                    lastClickTime = currentTimeMillis
                    if (item.sourceType==1){
                        val bundle = Bundle()
                        bundle.putString("consult_detail_params_1", item.sourceId)
                        RouteCenter.navigate("/consult/detail",bundle)
                    }else if (item.sourceType==2){
                        val bundle = Bundle()
                        // The article route gets a fixed int 0 and the entry's sourceId under its
                        // own keys, while the consult route takes only sourceId.
                        bundle.putInt("post_banner_d_params_1", 0)
                        bundle.putString("post_banner_d_params_2", item.sourceId)
                        RouteCenter.navigate("/community/article_detail",bundle)
                    }
                }
            }
        }
    }

}
