/*
 * Binds NoticeVO items into rows showing the title after a "公告：" prefix, and opens
 * PostAndBannerDetailActivity for the tapped notice. The click guard reads and writes the imported
 * lastClickTime rather than a per-row value. Any other code that updates it therefore shares the
 * same one-second window.
 */
package com.fenrivel.community.adapter

import android.app.Activity
import android.content.Intent
import android.widget.Checkable
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrivel.common.util.Utils
import com.fenrivel.common.util.lastClickTime
import com.fenrivel.commonview.bean.NoticeVO
import com.fenrivel.community.R
import com.fenrivel.community.activity.PostAndBannerDetailActivity
import com.fenrivel.community.databinding.CommunityItemAllHeadNoticeBinding

class NoticeAdapter :
    BaseQuickAdapter<NoticeVO, BaseDataBindingHolder<CommunityItemAllHeadNoticeBinding>>(R.layout.community_item_all_head_notice) {

    override fun convert(
        holder: BaseDataBindingHolder<CommunityItemAllHeadNoticeBinding>,
        item: NoticeVO
    ) {
        holder.dataBinding?.let {
            it.item = item
            it.executePendingBindings()
            it.itemContent.text = "公告：" + item.title
            val itemView = holder.itemView
            itemView.setOnClickListener {
                // ignore repeated clicks within one second
                val currentTimeMillis = System.currentTimeMillis()
                // A click passes when more than 1000 ms have gone by since lastClickTime; for
                // example, it passes 1500 ms later but not 800 ms later. A Checkable view skips
                // the timing check.
                if (currentTimeMillis - lastClickTime > 1000L || itemView is Checkable) {
                    lastClickTime = currentTimeMillis
                    val intent = Intent(
                        Utils.getContext(),
                        PostAndBannerDetailActivity::class.java
                    )
                    // The detail screen receives the constant 1 and the notice id under these two
                    // keys.
                    intent.putExtra("post_banner_d_params_1", 1)
                    intent.putExtra("post_banner_d_params_2", item.id)
                    // The intent is started from Utils.getContext(), not the row's context.
                    // Starting an activity from a non-Activity context requires
                    // FLAG_ACTIVITY_NEW_TASK.
                    if (Utils.getContext() !is Activity) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    Utils.getContext().startActivity(intent)
                }
            }
        }
    }
}
