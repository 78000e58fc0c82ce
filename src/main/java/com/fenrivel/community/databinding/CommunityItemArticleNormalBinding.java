/*
 * Declares the typed view holder for the community_item_article_normal layout: final fields for
 * each bound view, with the level row views mineLevelLlt, mineLevelIcon and mineLevel held
 * directly instead of through an included binding, plus a bindable ArticleListBean item. Every
 * static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with this
 * layout's id. CommunityItemArticleNormalBindingImpl implements setItem and the pass that copies
 * the item's colors, head portrait and nickname into the views.
 */
package com.fenrivel.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.fenrivel.commonview.bean.ArticleListBean;
import com.fenrivel.community.R;

public abstract class CommunityItemArticleNormalBinding extends ViewDataBinding {
  @NonNull
  public final View divView;

  @NonNull
  public final RecyclerView imgRcv;

  @NonNull
  public final TextView itemContent;

  @NonNull
  public final ImageFilterView itemHead;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final ImageView ivMatch;

  @NonNull
  public final LinearLayout lltComment;

  @NonNull
  public final TextView mineLevel;

  @NonNull
  public final ImageView mineLevelIcon;

  @NonNull
  public final LinearLayout mineLevelLlt;

  @NonNull
  public final ShadowLayout shadowMatch;

  @NonNull
  public final TextView tvMatchName;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvPublishTime;

  @Bindable
  protected ArticleListBean mItem;

  /**
   * Receives views already located in the inflated hierarchy. The implementation passes 0 as
   * _localFieldCount because it observes no child binding or field.
   */
  protected CommunityItemArticleNormalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divView, RecyclerView imgRcv, TextView itemContent,
      ImageFilterView itemHead, TextView itemName, TextView itemTitle, ImageView ivMatch,
      LinearLayout lltComment, TextView mineLevel, ImageView mineLevelIcon,
      LinearLayout mineLevelLlt, ShadowLayout shadowMatch, TextView tvMatchName, TextView tvMsg,
      TextView tvPublishTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divView = divView;
    this.imgRcv = imgRcv;
    this.itemContent = itemContent;
    this.itemHead = itemHead;
    this.itemName = itemName;
    this.itemTitle = itemTitle;
    this.ivMatch = ivMatch;
    this.lltComment = lltComment;
    this.mineLevel = mineLevel;
    this.mineLevelIcon = mineLevelIcon;
    this.mineLevelLlt = mineLevelLlt;
    this.shadowMatch = shadowMatch;
    this.tvMatchName = tvMatchName;
    this.tvMsg = tvMsg;
    this.tvPublishTime = tvPublishTime;
  }

  /**
   * The implementation stores the item, marks it dirty and schedules a rebind, so the views change
   * on the next binding pass and not during this call.
   */
  public abstract void setItem(@Nullable ArticleListBean item);

  @Nullable
  public ArticleListBean getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component. With attachToRoot false, a non-null root only supplies
   * layout params.
   */
  @NonNull
  public static CommunityItemArticleNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.community_item_article_normal through the library so that the matching
   * binding implementation is created for it.
   */
  @NonNull
  @Deprecated
  public static CommunityItemArticleNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityItemArticleNormalBinding>inflateInternal(inflater, R.layout.community_item_article_normal, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the item root gets no layout params from a
   * parent.
   */
  @NonNull
  public static CommunityItemArticleNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityItemArticleNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityItemArticleNormalBinding>inflateInternal(inflater, R.layout.community_item_article_normal, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast assumes it came from
   * community_item_article_normal.
   */
  public static CommunityItemArticleNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityItemArticleNormalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommunityItemArticleNormalBinding)bind(component, view, R.layout.community_item_article_normal);
  }
}
