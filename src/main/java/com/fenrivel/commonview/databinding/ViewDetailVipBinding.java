/*
 * Binds the detail VIP layout but exposes no view references and no variables. Callers use it only
 * to inflate or bind R.layout.view_detail_vip and then reach the views through getRoot(). Each
 * factory overload ends in a ViewDataBinding call with that layout id.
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

public abstract class ViewDetailVipBinding extends ViewDataBinding {
  /**
   * No views are passed in, because this type declares no view fields, only the component, the
   * root and the count of observed fields.
   */
  protected ViewDetailVipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewDetailVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDetailVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root must be non-null when attachToRoot is true, because the tree is added to it.
    return ViewDataBinding.<ViewDetailVipBinding>inflateInternal(inflater, R.layout.view_detail_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDetailVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDetailVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ViewDetailVipBinding>inflateInternal(inflater, R.layout.view_detail_vip, null, false, component);
  }

  public static ViewDetailVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDetailVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from R.layout.view_detail_vip.
    return (ViewDetailVipBinding)bind(component, view, R.layout.view_detail_vip);
  }
}
