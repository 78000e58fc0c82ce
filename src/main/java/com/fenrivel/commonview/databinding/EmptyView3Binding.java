/*
 * Wraps the empty_view3 layout, which exposes no views as fields, so a binding offers only its
 * root. inflate creates the layout and bind attaches to a tree already inflated from it. The
 * overloads without a component forward DataBindingUtil's default component to the deprecated
 * forms that call ViewDataBinding.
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

public abstract class EmptyView3Binding extends ViewDataBinding {
  protected EmptyView3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EmptyView3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyView3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters, and with attachToRoot true the new tree is also added under
    // it.
    return ViewDataBinding.<EmptyView3Binding>inflateInternal(inflater, R.layout.empty_view3, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyView3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyView3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached tree with no parent layout parameters.
    return ViewDataBinding.<EmptyView3Binding>inflateInternal(inflater, R.layout.empty_view3, null, false, component);
  }

  public static EmptyView3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyView3Binding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from empty_view3, because the layout id selects the binding.
    return (EmptyView3Binding)bind(component, view, R.layout.empty_view3);
  }
}
