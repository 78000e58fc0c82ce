/*
 * Binds one article row of a community feed: the bound item fills the data-binding layout, then
 * the code sets visibility, text, images and click targets for the author avatar, an image grid,
 * an optional plan-or-match banner, the title, the content and the comment count. Clicks on the
 * row, the avatar and the banner share the imported top-level `lastClickTime`, so a tap on any of
 * them delays taps on the others in every row. The row and each image open the same post detail
 * screen with the same two extras. Because views are recycled, each branch sets visibility both
 * ways so no earlier row's state leaks into this one.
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

/**
 * `type` is read only to decide whether the author avatar is shown: value 4 hides it, and any
 * other value shows it.
 */
class ArticleInfoNormalAdapter(val type: Int) :
    BaseQuickAdapter<ArticleListBean, BaseDataBindingHolder<CommunityItemArticleBinding>>(R.layout.community_item_article) {
    override fun convert(
        holder: BaseDataBindingHolder<CommunityItemArticleBinding>,
        item: ArticleListBean,
    ) {
        holder.dataBinding?.apply {
            setItem(item)
            // Flushes the binding right away so the values it sets are in place before the manual
            // view changes below, which can then override them.
            executePendingBindings()

            // Both branches are written out because a recycled holder may still carry the
            // visibility from a different row.
            if (type != 4) {
                itemHead.visibility = View.VISIBLE
            } else {
                itemHead.visibility = View.GONE
            }

            setLever(
                item.userSimpleVO.levelId,
                levelLayout.mineLevelLlt,
                levelLayout.mineLevelIcon,
                levelLayout.mineLevel
            )

            Glide.with(context).load(item.userSimpleVO.headPortrait)
                .placeholder(com.fenrivel.commonview.R.drawable.per_default_header)
                .error(com.fenrivel.commonview.R.drawable.per_default_header)
                .into(itemHead)

            if (item.articleVO.imgList.isNotEmpty()) {
                imgRcv.visibility = View.VISIBLE
                // A single image gets a one-column grid, and any spacing decoration is removed,
                // because a recycled holder may still carry the decoration that the three-column
                // branch added.
                if (item.articleVO.imgList.size == 1) {
                    imgRcv.layoutManager = GridLayoutManager(context, 1)
                    while (imgRcv.itemDecorationCount > 0) {
                        imgRcv.removeItemDecorationAt(0)
                    }
                    imgRcv.adapter =
                        ImgAdapter1(
                            item.articleVO.imgList,
                            item.articleVO.voideContent
                        )
                        .apply {
                            setOnItemClickListener { adapter, view, position ->
                                val intent = Intent(
                                    Utils.getContext(),
                                    PostAndBannerDetailActivity::class.java
                                )
                                // Each image opens the post detail with the first extra fixed at 0
                                // and the article id as the second, the same as a click on the
                                // whole row.
                                intent.putExtra(
                                    "post_banner_d_params_1",
                                    0
                                )
                                intent.putExtra(
                                    "post_banner_d_params_2",
                                    item.articleVO.id
                                )
                                // Starting an activity from an application context needs
                                // `FLAG_ACTIVITY_NEW_TASK`, so the flag is added only when the
                                // shared context is not an Activity.
                                if (Utils.getContext() !is Activity) {
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                }
                                Utils.getContext().startActivity(intent)
                            }
                        }
                } else {
                    imgRcv.layoutManager = GridLayoutManager(context, 3)
                    // The decoration is added only when none is present, so rebinding a recycled
                    // holder does not stack the spacing. This assumes any existing decoration is
                    // the three-column one.
                    if (imgRcv.itemDecorationCount == 0) {
                        imgRcv.addItemDecoration(
                            GlmSpaceItemDecoration(
                                3,
                                dip2px(2f)
                            )
                        )
                    }
                    imgRcv.adapter = ImgAdapter3(item.articleVO.imgList).apply {
                        setOnItemClickListener { adapter, view, position ->
                            val intent = Intent(
                                Utils.getContext(),
                                PostAndBannerDetailActivity::class.java
                            )
                            intent.putExtra(
                                "post_banner_d_params_1",
                                0
                            )
                            intent.putExtra(
                                "post_banner_d_params_2",
                                item.articleVO.id
                            )
                            if (Utils.getContext() !is Activity) {
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            }
                            Utils.getContext().startActivity(intent)
                        }
                    }
                }
            } else {
                imgRcv.visibility = View.GONE
            }

            // A plan takes precedence. The match banner is used only when there is no plan, and
            // the banner is hidden when neither exists.
            if (item.articlePlanVO != null) {
                shadowMatch.visibility = View.VISIBLE
                shadowMatch.setLayoutBackground(
                    ContextCompat.getColor(
                        context,
                        com.fenrivel.commonview.R.color.color_1a8778E1
                    )
                )
                tvMatchName.setTextColor(ContextCompat.getColor(context, com.fenrivel.commonview.R.color.color_8778E1))
                tvMatchName.text =
                    "收米号方案：" + item.articlePlanVO?.homeName + "vs" + item.articlePlanVO?.awayName
                // Ignore repeated clicks within 800 ms
                shadowMatch.setOnClickListener {
                    val currentTimeMillis = System.currentTimeMillis()
                    // With the last click at 10,000 ms, a tap at 10,500 ms (gap 500) is ignored,
                    // and a tap at 10,900 ms (gap 900 > 800) goes through and resets the
                    // timestamp. A Checkable view skips the check.
                    if (currentTimeMillis - lastClickTime > 800L || shadowMatch is Checkable) {
                        lastClickTime = currentTimeMillis
                        // Opens the plan detail page by appending the plan id to the base URL. The
                        // third and fourth arguments are a fixed flag and a fixed title.
                        JumpH5Utils.jump2H5(
                            context,
                            JumpH5Utils.RELEASE_PLAN_DETAIL + item.articlePlanVO?.id,
                            false,
                            "方案详情"
                        )
                    }
                }
            } else if (item.articleMatchVO != null) {
                shadowMatch.visibility = View.VISIBLE
                shadowMatch.setLayoutBackground(
                    ContextCompat.getColor(
                        context,
                        com.fenrivel.commonview.R.color.color_1a346AF6
                    )
                )
                tvMatchName.setTextColor(ContextCompat.getColor(context, com.fenrivel.commonview.R.color.color_346AF6))
                tvMatchName.text =
                    "[" + item.articleMatchVO?.competitionName + "]  " + item.articleMatchVO?.homeName + " vs " + item.articleMatchVO?.awayName
                shadowMatch.setOnClickListener {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - lastClickTime > 800L || shadowMatch is Checkable) {
                        lastClickTime = currentTimeMillis
                        // Only the match id is passed, as a string. The other three arguments are
                        // empty strings, and a null id becomes the text "null".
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

            // The publish time is followed by a fixed suffix. A null time would show as the text
            // "null".
            tvPublishTime.text =
                item.articleVO?.publisherTime + "发布"
            // The title is converted through `getH5Content2`, and the view is hidden when the
            // result is empty. The conversion runs twice, once for the check and once for the
            // text.
            if (getH5Content2(item.articleVO.title).isNotEmpty()) {
                itemTitle.visibility = View.VISIBLE
                itemTitle.text = getH5Content2(item.articleVO.title)
            } else {
                itemTitle.visibility = View.GONE
            }

            if (getH5Content2(item.articleVO.content).isNotEmpty()) {
                itemContent.visibility = View.VISIBLE
                itemContent.text = getH5Content2(item.articleVO.content)
            } else {
                itemContent.visibility = View.GONE
            }
            // Overrides whatever the binding set for the comment count, using the value as it
            // stands in the article.
            tvMsg.text = item.articleVO?.commentCount

            itemHead.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - lastClickTime > 800L || itemHead is Checkable) {
                    lastClickTime = currentTimeMillis
                    // Opens the user profile route through the container activity, passing the
                    // author's id under `user_id`.
                    Constants.startContainerActivity(
                        context,
                        "/mine/my_info",
                        Bundle().apply { putString("user_id", item.userSimpleVO.id) }
                    )
                }
            }

            // The row click is set on every bind, so it replaces the listener from the item this
            // holder showed before.
            holder.itemView.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - lastClickTime > 800L || holder.itemView is Checkable) {
                    lastClickTime = currentTimeMillis
                    val intent = Intent(
                        Utils.getContext(),
                        PostAndBannerDetailActivity::class.java
                    )
                    intent.putExtra(
                        "post_banner_d_params_1",
                        0
                    )
                    intent.putExtra(
                        "post_banner_d_params_2",
                        item.articleVO.id
                    )
                    if (Utils.getContext() !is Activity) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    Utils.getContext().startActivity(intent)
                }
            }
        }
    }

}
