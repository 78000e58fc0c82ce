/*
 * Binds the item_detail_vip layout without exposing any views or variables: it holds only what
 * ViewDataBinding keeps, such as the root. It creates instances by inflating the layout or
 * wrapping an existing view. All inflate overloads lead to ViewDataBinding.inflateInternal and all
 * bind overloads to ViewDataBinding.bind, keyed by R.layout.item_detail_vip. The short forms pass
 * the default component.
 */
package com.fenrivel.commonview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.commonview.R;

public abstract class ItemDetailVipBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, since the binding references no views of the layout.
   */
  protected ItemDetailVipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemDetailVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true also adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailVipBinding>inflateInternal(inflater, R.layout.item_detail_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailVipBinding>inflateInternal(inflater, R.layout.item_detail_vip, null, false, component);
  }

  public static ItemDetailVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_detail_vip; the cast narrows the base return type.
    return (ItemDetailVipBinding)bind(component, view, R.layout.item_detail_vip);
  }
}
