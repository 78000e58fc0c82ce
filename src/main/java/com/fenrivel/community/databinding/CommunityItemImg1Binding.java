/*
 * Declares the typed view holder for the community_item_img1 layout. It holds three
 * ImageFilterView references and the RelativeLayout rltLayout, plus a bound String in mUrl. setUrl
 * is left to a subclass, which decides how the url reaches the views; getUrl only returns the
 * stored value. The inflate and bind overloads resolve community_item_img1 through ViewDataBinding
 * and fall back to DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.fenrivel.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.community.R;

public abstract class CommunityItemImg1Binding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView itemHead;

  @NonNull
  public final ImageFilterView itemHeadVideoH;

  @NonNull
  public final ImageFilterView itemHeadVideoV;

  @NonNull
  public final RelativeLayout rltLayout;

  @Bindable
  protected String mUrl;

  /**
   * Each view is stored as passed, so the caller must supply them in this parameter order; the
   * three ImageFilterView arguments share a type, so swapping two of them would still compile.
   */
  protected CommunityItemImg1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView itemHead, ImageFilterView itemHeadVideoH, ImageFilterView itemHeadVideoV,
      RelativeLayout rltLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHead = itemHead;
    this.itemHeadVideoH = itemHeadVideoH;
    this.itemHeadVideoV = itemHeadVideoV;
    this.rltLayout = rltLayout;
  }

  /**
   * The implementation is expected to store the url and schedule the views to update; null is
   * accepted.
   */
  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  @NonNull
  public static CommunityItemImg1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated views are added to root; the default binding component
    // is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static CommunityItemImg1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CommunityItemImg1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.community_item_img1, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityItemImg1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static CommunityItemImg1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so parent layout params are applied only once the caller adds the
    // root view.
    return (CommunityItemImg1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.community_item_img1, null, false, component);
  }

  public static CommunityItemImg1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static CommunityItemImg1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from community_item_img1 for the cast to this type to succeed.
    return (CommunityItemImg1Binding)bind(component, view, R.layout.community_item_img1);
  }
}
