/*
 * Declares the view fields and the url variable for the community_item_img3 layout, with static
 * factories that either inflate that layout or attach to an already inflated view. Each overload
 * without a component forwards to DataBindingUtil's default component, and the deprecated ones
 * pass the layout id to the library, which builds the concrete binding. setUrl is left abstract so
 * the concrete class can mark its dirty bit.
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

public abstract class CommunityItemImg3Binding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.utils.widget.ImageFilterView itemHead;

  @NonNull
  public final com.lihang.ShadowLayout shadowL;

  /**
   * Marked bindable so the url can be set by id through setVariable; getUrl returns whatever was
   * last stored, null until set.
   */
  @Bindable
  protected java.lang.String mUrl;

  protected CommunityItemImg3Binding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.utils.widget.ImageFilterView itemHead, com.lihang.ShadowLayout shadowL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHead = itemHead;
    this.shadowL = shadowL;
  }

  public abstract void setUrl(@Nullable java.lang.String url);

  @Nullable
  public java.lang.String getUrl() {
    return mUrl;
  }

  @NonNull
  public static CommunityItemImg3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityItemImg3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CommunityItemImg3Binding) ViewDataBinding.inflateInternal(inflater, com.fenrivel.community.R.layout.community_item_img3, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityItemImg3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityItemImg3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and the view is not attached, so the caller must add the returned root
    // itself.
    return (CommunityItemImg3Binding) ViewDataBinding.inflateInternal(inflater, com.fenrivel.community.R.layout.community_item_img3, null, false, component);
  }

  public static CommunityItemImg3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityItemImg3Binding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from community_item_img3, since the result is cast to this type.
    return (CommunityItemImg3Binding)bind(component, view, com.fenrivel.community.R.layout.community_item_img3);
  }
}
