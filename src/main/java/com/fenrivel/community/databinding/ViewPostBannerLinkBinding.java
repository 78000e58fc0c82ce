/*
 * Abstract binding for view_post_banner_link that exposes seventeen views of that layout as public
 * final fields. They are a LinearLayout, a ConstraintLayout, an ImageFilterView, an ImageView, a
 * ShadowLayout and twelve TextViews. No bindable variable is declared, so this binding never fills
 * the views itself. The inflate overloads build the layout through ViewDataBinding.inflateInternal
 * and the bind overloads attach to an existing view. Forms without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenrivel.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewPostBannerLinkBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout lltLz;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout postBannerLinkCL;

  @NonNull
  public final android.widget.TextView postBannerLinkContent;

  @NonNull
  public final android.widget.TextView postBannerLinkContentHint;

  @NonNull
  public final android.widget.TextView postBannerLinkContentHint1;

  @NonNull
  public final android.widget.TextView postBannerLinkContentTime;

  /**
   * Typed as ImageFilterView, not as a plain ImageView, so callers can reach that class's own
   * methods without a cast.
   */
  @NonNull
  public final androidx.constraintlayout.utils.widget.ImageFilterView postBannerLinkHeader;

  @NonNull
  public final android.widget.TextView postBannerLinkLucky;

  @NonNull
  public final android.widget.TextView postBannerLinkMoney;

  @NonNull
  public final android.widget.TextView postBannerLinkName;

  @NonNull
  public final android.widget.TextView postBannerLinkSeeNum;

  @NonNull
  public final android.widget.TextView postBannerLinkST;

  @NonNull
  public final android.widget.TextView postBannerLinkST1;

  /**
   * postBannerLinkState is an ImageView while postBannerLinkState2 is a TextView, so the two need
   * different setters despite the similar names.
   */
  @NonNull
  public final android.widget.ImageView postBannerLinkState;

  @NonNull
  public final android.widget.TextView postBannerLinkState2;

  @NonNull
  public final android.widget.TextView postBannerLinkVS;

  /**
   * Another ShadowLayout, the same container type that serves as root of the schedule filter child
   * item.
   */
  @NonNull
  public final com.lihang.ShadowLayout slJz;

  /**
   * The subclass has to pass its mapped views in exactly this parameter order. Swapping two
   * TextView arguments still compiles but puts each view in the wrong field.
   */
  protected ViewPostBannerLinkBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout lltLz, androidx.constraintlayout.widget.ConstraintLayout postBannerLinkCL, android.widget.TextView postBannerLinkContent, android.widget.TextView postBannerLinkContentHint, android.widget.TextView postBannerLinkContentHint1, android.widget.TextView postBannerLinkContentTime, androidx.constraintlayout.utils.widget.ImageFilterView postBannerLinkHeader, android.widget.TextView postBannerLinkLucky, android.widget.TextView postBannerLinkMoney, android.widget.TextView postBannerLinkName, android.widget.TextView postBannerLinkSeeNum, android.widget.TextView postBannerLinkST, android.widget.TextView postBannerLinkST1, android.widget.ImageView postBannerLinkState, android.widget.TextView postBannerLinkState2, android.widget.TextView postBannerLinkVS, com.lihang.ShadowLayout slJz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lltLz = lltLz;
    this.postBannerLinkCL = postBannerLinkCL;
    this.postBannerLinkContent = postBannerLinkContent;
    this.postBannerLinkContentHint = postBannerLinkContentHint;
    this.postBannerLinkContentHint1 = postBannerLinkContentHint1;
    this.postBannerLinkContentTime = postBannerLinkContentTime;
    this.postBannerLinkHeader = postBannerLinkHeader;
    this.postBannerLinkLucky = postBannerLinkLucky;
    this.postBannerLinkMoney = postBannerLinkMoney;
    this.postBannerLinkName = postBannerLinkName;
    this.postBannerLinkSeeNum = postBannerLinkSeeNum;
    this.postBannerLinkST = postBannerLinkST;
    this.postBannerLinkST1 = postBannerLinkST1;
    this.postBannerLinkState = postBannerLinkState;
    this.postBannerLinkState2 = postBannerLinkState2;
    this.postBannerLinkVS = postBannerLinkVS;
    this.slJz = slJz;
  }

  @NonNull
  public static ViewPostBannerLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root. False only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPostBannerLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding registered for this layout id.
    return (ViewPostBannerLinkBinding) ViewDataBinding.inflateInternal(inflater, com.fenrivel.community.R.layout.view_post_banner_link, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPostBannerLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPostBannerLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout_ attributes of the root element are not applied until the caller
    // adds the view with its own parameters.
    return (ViewPostBannerLinkBinding) ViewDataBinding.inflateInternal(inflater, com.fenrivel.community.R.layout.view_post_banner_link, null, false, component);
  }

  public static ViewPostBannerLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPostBannerLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of view_post_banner_link.
    return (ViewPostBannerLinkBinding)bind(component, view, com.fenrivel.community.R.layout.view_post_banner_link);
  }
}
