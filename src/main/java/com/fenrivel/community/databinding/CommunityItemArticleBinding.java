/*
 * Declares the typed view holder for the community_item_article layout: one final field per bound
 * view, the nested binding of the included user-grade layout, and a bindable ArticleListBean item.
 * Every static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * this layout's id. CommunityItemArticleBindingImpl extends this class, implements setItem and
 * writes the item into the views, while adapter code can reach any view directly through these
 * fields.
 */
package com.fenrivel.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.fenrivel.commonview.databinding.ViewUserGradeBinding;
import com.fenrivel.community.R;

public abstract class CommunityItemArticleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cslUser;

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

  /**
   * This is a binding for the included view_user_grade layout, not a View; its own fields give
   * access to the views inside it.
   */
  @NonNull
  public final ViewUserGradeBinding levelLayout;

  @NonNull
  public final LinearLayout lltComment;

  @NonNull
  public final ShadowLayout shadowL;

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
   * Receives views already found in the inflated hierarchy. _localFieldCount is the number of
   * observed local fields the subclass tracks; the article implementation passes 1, for
   * levelLayout.
   */
  protected CommunityItemArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cslUser, View divView, RecyclerView imgRcv, TextView itemContent,
      ImageFilterView itemHead, TextView itemName, TextView itemTitle,
      ViewUserGradeBinding levelLayout, LinearLayout lltComment, ShadowLayout shadowL,
      ShadowLayout shadowMatch, TextView tvMatchName, TextView tvMsg, TextView tvPublishTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cslUser = cslUser;
    this.divView = divView;
    this.imgRcv = imgRcv;
    this.itemContent = itemContent;
    this.itemHead = itemHead;
    this.itemName = itemName;
    this.itemTitle = itemTitle;
    this.levelLayout = levelLayout;
    this.lltComment = lltComment;
    this.shadowL = shadowL;
    this.shadowMatch = shadowMatch;
    this.tvMatchName = tvMatchName;
    this.tvMsg = tvMsg;
    this.tvPublishTime = tvPublishTime;
  }

  public abstract void setItem(@Nullable ArticleListBean item);

  @Nullable
  public ArticleListBean getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component. As with LayoutInflater, a non-null root with attachToRoot
   * false only supplies layout params to the item root.
   */
  @NonNull
  public static CommunityItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.community_item_article through the library so that the matching binding
   * implementation is created for it.
   */
  @NonNull
  @Deprecated
  public static CommunityItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityItemArticleBinding>inflateInternal(inflater, R.layout.community_item_article, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the item root gets no layout params from a
   * parent.
   */
  @NonNull
  public static CommunityItemArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityItemArticleBinding>inflateInternal(inflater, R.layout.community_item_article, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast assumes the view came from
   * community_item_article.
   */
  public static CommunityItemArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityItemArticleBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommunityItemArticleBinding)bind(component, view, R.layout.community_item_article);
  }
}
