/*
 * Defines the typed handle for the community_item_user row, exposing ten views and one bindable
 * HotHit item. Instances come from the inflate and bind factories, all of which resolve to the
 * same layout resource. setItem is left to a concrete subclass, and getItem returns the item last
 * set.
 */
package com.fenrivel.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.commonview.bean.HotHit;
import com.fenrivel.community.R;

public abstract class CommunityItemUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView itemHead;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemNum;

  @NonNull
  public final ImageView itemPileum;

  @NonNull
  public final LinearLayout lltLz;

  @NonNull
  public final LinearLayout lltLz2;

  @NonNull
  public final RelativeLayout rltLayout;

  @NonNull
  public final TextView tvLz;

  @NonNull
  public final TextView tvLz2;

  @NonNull
  public final TextView tvLzNum;

  /**
   * Row source. The concrete binding reads its number and the nested slothSimpleVO's avatar URL
   * and nickname.
   */
  @Bindable
  protected HotHit mItem;

  /**
   * Views arrive already located in the inflated tree. The constructor only stores them, so every
   * view field is final for the binding's life.
   */
  protected CommunityItemUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView itemHead, TextView itemName, TextView itemNum, ImageView itemPileum,
      LinearLayout lltLz, LinearLayout lltLz2, RelativeLayout rltLayout, TextView tvLz,
      TextView tvLz2, TextView tvLzNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHead = itemHead;
    this.itemName = itemName;
    this.itemNum = itemNum;
    this.itemPileum = itemPileum;
    this.lltLz = lltLz;
    this.lltLz2 = lltLz2;
    this.rltLayout = rltLayout;
    this.tvLz = tvLz;
    this.tvLz2 = tvLz2;
    this.tvLzNum = tvLzNum;
  }

  public abstract void setItem(@Nullable HotHit item);

  @Nullable
  public HotHit getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the row is added to root
   * immediately, following LayoutInflater rules.
   */
  @NonNull
  public static CommunityItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityItemUserBinding>inflateInternal(inflater, R.layout.community_item_user, root, attachToRoot, component);
  }

  /**
   * With no parent, the row is not attached and its layout params are not resolved against a
   * container.
   */
  @NonNull
  public static CommunityItemUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityItemUserBinding>inflateInternal(inflater, R.layout.community_item_user, null, false, component);
  }

  /**
   * Expects a view inflated from community_item_user, because the returned binding is cast to this
   * type.
   */
  public static CommunityItemUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityItemUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommunityItemUserBinding)bind(component, view, R.layout.community_item_user);
  }
}
