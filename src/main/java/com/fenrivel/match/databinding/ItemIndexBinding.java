/*
 * Gives typed access to the single TextView of R.layout.item_index. Its inflate and bind overloads
 * all resolve to ViewDataBinding with that layout id, and the short forms pass DataBindingUtil's
 * default component.
 */
package com.fenrivel.match.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.match.R;

public abstract class ItemIndexBinding extends ViewDataBinding {
  /**
   * Per the subclass, this TextView is also the layout's root view.
   */
  @NonNull
  public final TextView itemIndexCon;

  protected ItemIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemIndexCon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIndexCon = itemIndexCon;
  }

  @NonNull
  public static ItemIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Set attachToParent to false when the caller adds the view itself, as list adapters commonly
    // do.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemIndexBinding>inflateInternal(inflater, R.layout.item_index, parent, attachToParent, component);
  }

  @NonNull
  public static ItemIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates item_index with no parent, so the root view stays detached and its layout params
    // are not resolved against a parent.
    return ViewDataBinding.<ItemIndexBinding>inflateInternal(inflater, R.layout.item_index, null, false, component);
  }

  @NonNull
  public static ItemIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the root of an inflated item_index layout.
    return ViewDataBinding.<ItemIndexBinding>bind(component, view, R.layout.item_index);
  }
}
