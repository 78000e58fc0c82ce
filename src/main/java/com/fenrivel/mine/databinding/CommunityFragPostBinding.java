/*
 * Gives typed access to the community_frag_post layout: fourteen id-bearing views (two EditTexts,
 * a RecyclerView, an ImageView, six LinearLayouts, a ShadowLayout and three TextViews), plus two
 * bindable variables, a PostVM view model and a ClickProxy from PostArticleFragment. Storing those
 * variables is left to a concrete subclass, which must put them in mViewModel and mClick for the
 * getters to return them. The static inflate and bind factories route through ViewDataBinding with
 * the layout id. The shorter forms supply DataBindingUtil's default component.
 */
package com.fenrivel.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.fenrivel.mine.viewmodel.PostVM;
import com.lihang.ShadowLayout;

import com.fenrivel.mine.R;

public abstract class CommunityFragPostBinding extends ViewDataBinding {
  /**
   * Every view field is final and filled exactly once by the constructor.
   */
  @NonNull
  public final EditText editContent;

  @NonNull
  public final EditText editTitle;

  @NonNull
  public final RecyclerView imgRcv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout lltContentColor;

  @NonNull
  public final LinearLayout lltRelatedMatch;

  @NonNull
  public final LinearLayout lltSuperLink;

  @NonNull
  public final LinearLayout lltTextColor;

  @NonNull
  public final LinearLayout lltTitleColor;

  @NonNull
  public final ShadowLayout shadowPost;

  @NonNull
  public final LinearLayout topTitle;

  @NonNull
  public final TextView tvLinkName;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvRelatedMatch;

  /**
   * Holds whatever the subclass's setViewModel stored; getViewModel returns it, and it is null
   * until then.
   */
  @Bindable
  protected com.fenrivel.mine.viewmodel.PostVM mViewModel;

  /**
   * The click variable is kept the same way as mViewModel and read back through getClick.
   */
  @Bindable
  protected com.fenrivel.mine.fragment.publish.PostArticleFragment.ClickProxy mClick;

  /**
   * Views arrive in alphabetical order of their field names, so a subclass must pass them in
   * exactly this sequence. Same-typed neighbours, such as the two EditTexts or the LinearLayouts,
   * would be swapped without any cast error.
   */
  protected CommunityFragPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editContent,
      EditText editTitle,
      RecyclerView imgRcv,
      ImageView ivBack,
      LinearLayout lltContentColor,
      LinearLayout lltRelatedMatch,
      LinearLayout lltSuperLink,
      LinearLayout lltTextColor,
      LinearLayout lltTitleColor,
      ShadowLayout shadowPost,
      LinearLayout topTitle,
      TextView tvLinkName,
      TextView tvPost,
      TextView tvRelatedMatch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editContent = editContent;
    this.editTitle = editTitle;
    this.imgRcv = imgRcv;
    this.ivBack = ivBack;
    this.lltContentColor = lltContentColor;
    this.lltRelatedMatch = lltRelatedMatch;
    this.lltSuperLink = lltSuperLink;
    this.lltTextColor = lltTextColor;
    this.lltTitleColor = lltTitleColor;
    this.shadowPost = shadowPost;
    this.topTitle = topTitle;
    this.tvLinkName = tvLinkName;
    this.tvPost = tvPost;
    this.tvRelatedMatch = tvRelatedMatch;
  }

  /**
   * Implemented by the concrete subclass; this class only keeps the field and its getter.
   */
  public abstract void setViewModel(@Nullable com.fenrivel.mine.viewmodel.PostVM viewModel);

  @Nullable
  public com.fenrivel.mine.viewmodel.PostVM getViewModel() {
    return mViewModel;
  }

  /**
   * Also implemented by the concrete subclass; getClick returns null until it has stored a value
   * in mClick.
   */
  public abstract void setClick(@Nullable com.fenrivel.mine.fragment.publish.PostArticleFragment.ClickProxy click);

  @Nullable
  public com.fenrivel.mine.fragment.publish.PostArticleFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static CommunityFragPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityFragPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates community_frag_post into root only when attachToRoot is true; otherwise root just
    // supplies layout parameters.
    return ViewDataBinding.<CommunityFragPostBinding>inflateInternal(inflater, R.layout.community_frag_post, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityFragPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityFragPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the inflated view is returned unattached.
    return ViewDataBinding.<CommunityFragPostBinding>inflateInternal(inflater, R.layout.community_frag_post, null, false, component);
  }

  public static CommunityFragPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityFragPostBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view that is the root of an inflated community_frag_post layout.
    return (CommunityFragPostBinding)bind(component, view, R.layout.community_frag_post);
  }
}
