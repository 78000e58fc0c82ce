/*
 * Defines the typed handle for the community_item_user_tj row: six views, one of them a
 * ShadowLayout from the com.lihang library, plus a bindable HotHit item. The inflate and bind
 * factories all target the same layout resource. A concrete subclass implements setItem, and
 * getItem returns the stored item.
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

import com.lihang.ShadowLayout;
import com.fenrivel.commonview.bean.HotHit;
import com.fenrivel.community.R;

public abstract class CommunityItemUserTjBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView itemHead;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final LinearLayout lltLz;

  @NonNull
  public final ShadowLayout slJz;

  @NonNull
  public final TextView tvJz;

  @NonNull
  public final TextView tvLz;

  /**
   * Item last passed to setItem. It is null until one is set.
   */
  @Bindable
  protected HotHit mItem;

  /**
   * Only stores the views already located in the inflated tree. Each view field is final, so it
   * cannot be swapped later.
   */
  protected CommunityItemUserTjBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView itemHead, TextView itemName, LinearLayout lltLz, ShadowLayout slJz,
      TextView tvJz, TextView tvLz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHead = itemHead;
    this.itemName = itemName;
    this.lltLz = lltLz;
    this.slJz = slJz;
    this.tvJz = tvJz;
    this.tvLz = tvLz;
  }

  public abstract void setItem(@Nullable HotHit item);

  @Nullable
  public HotHit getItem() {
    return mItem;
  }

  /**
   * attachToRoot follows LayoutInflater rules. When true, the inflated row is added to root at
   * once.
   */
  @NonNull
  public static CommunityItemUserTjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityItemUserTjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityItemUserTjBinding>inflateInternal(inflater, R.layout.community_item_user_tj, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the row stays detached and its layout params are not resolved.
   */
  @NonNull
  public static CommunityItemUserTjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityItemUserTjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityItemUserTjBinding>inflateInternal(inflater, R.layout.community_item_user_tj, null, false, component);
  }

  /**
   * The view must come from community_item_user_tj, because the result is cast to this type.
   */
  public static CommunityItemUserTjBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityItemUserTjBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommunityItemUserTjBinding)bind(component, view, R.layout.community_item_user_tj);
  }
}
