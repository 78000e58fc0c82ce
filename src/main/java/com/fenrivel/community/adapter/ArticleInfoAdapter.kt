/*
 * Binds one community article into a recycled list row: the author avatar and level badge, up to
 * one image grid, an optional linked plan or match strip, the title and body text, the publish
 * time and the comment count. All of this happens in convert, which first pushes the item into the
 * data binding and then sets up the views by hand. Each tap handler is reassigned on every bind,
 * so a recycled row never keeps the previous item's closures. The avatar, row and strip taps share
 * the imported lastClickTime throttle, so one accepted tap mutes the others for 800 ms.
 */
package com.fenrivel.community.adapter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Checkable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrivel.common.Constants
import com.fenrivel.common.util.GlmSpaceItemDecoration
import com.fenrivel.common.util.Utils
import com.fenrivel.common.util.getH5Content2
import com.fenrivel.common.util.lastClickTime
import com.fenrivel.commonview.activity.MatchDetailActivity
import com.fenrivel.commonview.bean.ArticleListBean
import com.fenrivel.commonview.util.JumpH5Utils
import com.fenrivel.commonview.util.dip2px
import com.fenrivel.commonview.util.setLever
import com.fenrivel.community.R
import com.fenrivel.community.activity.PostAndBannerDetailActivity
import com.fenrivel.community.databinding.CommunityItemArticleBinding

class ArticleInfoAdapter :
    BaseQuickAdapter<ArticleListBean, BaseDataBindingHolder<CommunityItemArticleBinding>>(R.layout.community_item_article) {


    override fun convert(
        holder: BaseDataBindingHolder<CommunityItemArticleBinding>,
        item: ArticleListBean
    ) {
        holder.dataBinding?.apply {
            // executePendingBindings applies the bound fields right away rather than on the next
            // frame, so a recycled row does not briefly show the old article.
            setItem(item)
            executePendingBindings()
            // If the avatar load fails or is still pending, Glide shows the default header
            // drawable in both cases.
            Glide.with(context)
                .load(item.userSimpleVO.headPortrait)
                .placeholder(com.fenrivel.commonview.R.drawable.per_default_header)
                .error(com.fenrivel.commonview.R.drawable.per_default_header)
                .into(itemHead)
            setLever(
                item.userSimpleVO.levelId,
                levelLayout.mineLevelLlt,
                levelLayout.mineLevelIcon,
                levelLayout.mineLevel
            )
            // The image list decides whether the grid is shown; an empty list hides it, so the
            // empty case never creates an adapter.
            if (item.articleVO.imgList.isNotEmpty()) {
                imgRcv.visibility = View.VISIBLE
                if (item.articleVO.imgList.size == 1) {//一张图
                    imgRcv.layoutManager = GridLayoutManager(
                        context, 1
                    )
                    // A recycled row may still hold the spacing decoration from a multi-image
                    // bind, so every decoration is removed before showing a single full-width
                    // image.
                    while (imgRcv.itemDecorationCount > 0) imgRcv.removeItemDecorationAt(0)
                    // ImgAdapter1 also gets voideContent; a tap on its image opens the same
                    // article detail as tapping the row.
                    imgRcv.adapter = ImgAdapter1(item.articleVO.imgList, item.articleVO.voideContent).apply {
                        setOnItemClickListener { adapter, view, position ->
                            val intent = Intent(Utils.getContext(), PostAndBannerDetailActivity::class.java)
                            // The detail screen receives 0 as the first parameter and the article
                            // id as the second; the row tap and the image taps all pass the same
                            // pair.
                            intent.putExtra("post_banner_d_params_1", 0)
                            intent.putExtra("post_banner_d_params_2", item.articleVO.id)
                            // Starting an activity from a non-Activity context requires
                            // FLAG_ACTIVITY_NEW_TASK, or Android throws.
                            if (Utils.getContext() !is Activity) {
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            }
                            Utils.getContext().startActivity(intent)
                        }
                    }
                } else {//多张图
                    imgRcv.layoutManager = GridLayoutManager(
                        context, 3
                    )
                    // The decoration is added only when none is present, so rebinding the same
                    // recycled row does not stack the 2dp spacing again and again.
                    if (imgRcv.itemDecorationCount == 0)
                        imgRcv.addItemDecoration(GlmSpaceItemDecoration(3, dip2px(2f)))
                    imgRcv.adapter = ImgAdapter3(item.articleVO.imgList).apply {
                        setOnItemClickListener { adapter, view, position ->
                            val intent = Intent(Utils.getContext(), PostAndBannerDetailActivity::class.java)
                            intent.putExtra("post_banner_d_params_1", 0)
                            intent.putExtra("post_banner_d_params_2", item.articleVO.id)
                            if (Utils.getContext() !is Activity) {
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            }
                            Utils.getContext().startActivity(intent)
                        }
                    }
                }
            } else {
                imgRcv.visibility = View.GONE
            }
            // A linked plan takes priority over a linked match; the strip shows at most one of
            // them and is hidden when neither exists.
            if (item.articlePlanVO != null) {
                //本文章相关联的方案
                shadowMatch.visibility = View.VISIBLE
                shadowMatch.setLayoutBackground(
                    ContextCompat.getColor(
                        context,
                        com.fenrivel.commonview.R.color.color_1a8778E1
                    )
                )
                tvMatchName.setTextColor(
                    ContextCompat.getColor(
                        context,
                        com.fenrivel.commonview.R.color.color_8778E1
                    )
                )
                tvMatchName.text =
                    "收米号方案：" + item.articlePlanVO?.homeName + "vs" + item.articlePlanVO?.awayName
                shadowMatch.setOnClickListener {
                    // Ignore repeated clicks within 800 ms
                    val currentTimeMillis = System.currentTimeMillis()
                    // For example, with lastClickTime at 10,000 and a tap at 10,500, the gap of
                    // 500 is not over 800, so the tap is ignored; a tap at 10,900 passes and
                    // stores 10,900. A Checkable strip skips the throttle.
                    if (currentTimeMillis - lastClickTime > 800L || shadowMatch is Checkable) {
                        lastClickTime = currentTimeMillis
                        // The plan detail page opens as H5, at RELEASE_PLAN_DETAIL followed by the
                        // plan id.
                        JumpH5Utils.jump2H5(
                            context,
                            JumpH5Utils.RELEASE_PLAN_DETAIL + item.articlePlanVO?.id,
                            false,
                            "方案详情"
                        )
                    }
                }
            } else if (item.articleMatchVO != null) {
                //点击跳转到比赛页面
                //本文章相关联的赛程
                shadowMatch.visibility = View.VISIBLE
                shadowMatch.setLayoutBackground(
                    ContextCompat.getColor(
                        context,
                        com.fenrivel.commonview.R.color.color_1a346AF6
                    )
                )
                tvMatchName.setTextColor(
                    ContextCompat.getColor(
                        context,
                        com.fenrivel.commonview.R.color.color_346AF6
                    )
                )
                tvMatchName.text =
                    "[" + item.articleMatchVO?.competitionName + "]  " +
                            item.articleMatchVO?.homeName + " vs " +
                            item.articleMatchVO?.awayName
                shadowMatch.setOnClickListener {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - lastClickTime > 800L || shadowMatch is Checkable) {
                        lastClickTime = currentTimeMillis
                        // Only the match id is passed; the three empty strings fill the other
                        // start parameters.
                        MatchDetailActivity.start(
                            context,
                            "",
                            "",
                            "",
                            item.articleMatchVO?.matchId.toString()
                        )
                    }
                }
            } else {
                shadowMatch.visibility = View.GONE
            }
            tvPublishTime.text = "${item.articleVO?.publisherTime}" + "发布"
            // The title is shown only when the text returned by getH5Content2 is non-empty, so a
            // title that converts to empty text hides the view instead of leaving a blank line.
            if (getH5Content2(item.articleVO.title).isNotEmpty()) {
                itemTitle.visibility = View.VISIBLE
                itemTitle.text = getH5Content2(item.articleVO.title)
            } else {
                itemTitle.visibility = View.GONE
            }
            // The body follows the same rule as the title, and the view is hidden when the
            // converted content is empty.
            if (getH5Content2(item.articleVO.content).isNotEmpty()) {
                itemContent.visibility = View.VISIBLE
                itemContent.text = getH5Content2(item.articleVO.content)
            } else {
                itemContent.visibility = View.GONE
            }
            tvMsg.text = item.articleVO?.commentCount
            // The avatar tap opens the profile screen at route /mine/my_info with the author's id
            // under user_id, throttled by the same shared timestamp.
            itemHead.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - lastClickTime > 800L || itemHead is Checkable) {
                    lastClickTime = currentTimeMillis
                    val bundle = Bundle()
                    bundle.putString(
                        "user_id", item.userSimpleVO.id
                    )
                    Constants.startContainerActivity(context, "/mine/my_info", bundle)
                }
            }
            // Tapping the whole row opens the same article detail as the image taps, but this path
            // goes through the 800 ms throttle.
            holder.itemView.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - lastClickTime > 800L || holder.itemView is Checkable) {
                    lastClickTime = currentTimeMillis
                    val intent = Intent(Utils.getContext(), PostAndBannerDetailActivity::class.java)
                    intent.putExtra("post_banner_d_params_1", 0)
                    intent.putExtra("post_banner_d_params_2", item.articleVO.id)
                    if (Utils.getContext() !is Activity) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    }
                    Utils.getContext().startActivity(intent)
                }
            }
        }
    }
}
