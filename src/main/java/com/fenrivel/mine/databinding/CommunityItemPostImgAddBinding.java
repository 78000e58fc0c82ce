/*
 * Gives typed access to the community_item_post_img_add layout, exposing its single id-bearing
 * view, a ShadowLayout, with no bindable variables. The inflate and bind factories without a
 * component argument forward DataBindingUtil's default component to the deprecated overloads.
 * Those overloads pass the layout id to ViewDataBinding to build the concrete binding.
 */
package com.fenrivel.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lihang.ShadowLayout;

import com.fenrivel.mine.R;

public abstract class CommunityItemPostImgAddBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout lltAddImg;

  /**
   * The concrete subclass passes 0 local fields and the ShadowLayout it found under
   * R.id.lltAddImg.
   */
  protected CommunityItemPostImgAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout lltAddImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lltAddImg = lltAddImg;
  }

  @NonNull
  public static CommunityItemPostImgAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityItemPostImgAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view joins root or only borrows its layout
    // parameters.
    return ViewDataBinding.<CommunityItemPostImgAddBinding>inflateInternal(inflater, R.layout.community_item_post_img_add, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityItemPostImgAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityItemPostImgAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the result stays detached.
    return ViewDataBinding.<CommunityItemPostImgAddBinding>inflateInternal(inflater, R.layout.community_item_post_img_add, null, false, component);
  }

  public static CommunityItemPostImgAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityItemPostImgAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a community_item_post_img_add layout.
    return (CommunityItemPostImgAddBinding)bind(component, view, R.layout.community_item_post_img_add);
  }
}
