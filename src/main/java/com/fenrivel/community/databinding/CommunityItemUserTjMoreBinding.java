/*
 * Defines the typed handle for the community_item_user_tj_more layout. It exposes no views of its
 * own and carries only a bindable HotHit item. Callers get an instance from the inflate or bind
 * factories, which all resolve to that layout resource, and supply the item through setItem, which
 * a concrete subclass implements.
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

import com.fenrivel.commonview.bean.HotHit;
import com.fenrivel.community.R;

public abstract class CommunityItemUserTjMoreBinding extends ViewDataBinding {
  /**
   * Item last passed to setItem. getItem returns it, and it is null until set.
   */
  @Bindable
  protected HotHit mItem;

  /**
   * No view fields are stored, so callers reach the layout only through the binding's root view.
   */
  protected CommunityItemUserTjMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable HotHit item);

  @Nullable
  public HotHit getItem() {
    return mItem;
  }

  /**
   * attachToRoot follows LayoutInflater rules. When true, the inflated layout is added to root
   * immediately.
   */
  @NonNull
  public static CommunityItemUserTjMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityItemUserTjMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityItemUserTjMoreBinding>inflateInternal(inflater, R.layout.community_item_user_tj_more, root, attachToRoot, component);
  }

  /**
   * No parent, so the layout stays detached and its layout params are not resolved.
   */
  @NonNull
  public static CommunityItemUserTjMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityItemUserTjMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityItemUserTjMoreBinding>inflateInternal(inflater, R.layout.community_item_user_tj_more, null, false, component);
  }

  public static CommunityItemUserTjMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from community_item_user_tj_more, because the result is cast to this
   * type.
   */
  @Deprecated
  public static CommunityItemUserTjMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommunityItemUserTjMoreBinding)bind(component, view, R.layout.community_item_user_tj_more);
  }
}
