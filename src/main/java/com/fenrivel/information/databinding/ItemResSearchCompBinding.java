/*
 * Gives typed access to the image view and name text view of the item_res_search_comp layout. It
 * creates bindings either by inflating that layout or by wrapping a view already inflated from it.
 * Every inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.item_res_search_comp, and the overloads that take no component pass DataBindingUtil's
 * default one. The two view fields are final and are set once by the concrete subclass's
 * constructor.
 */
package com.fenrivel.information.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.information.R;

public abstract class ItemResSearchCompBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView itemSearchComImg;

  @NonNull
  public final android.widget.TextView itemSearchCompName;

  /**
   * The subclass locates both views before calling this, and the local field count is forwarded to
   * ViewDataBinding unchanged.
   */
  protected ItemResSearchCompBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView itemSearchComImg,
      android.widget.TextView itemSearchCompName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSearchComImg = itemSearchComImg;
    this.itemSearchCompName = itemSearchCompName;
  }

  @NonNull
  public static ItemResSearchCompBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResSearchCompBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot are passed through untouched; when attachToRoot is true, the
    // inflated root is added to that parent.
    return ViewDataBinding.<ItemResSearchCompBinding>inflateInternal(inflater, R.layout.item_res_search_comp, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResSearchCompBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResSearchCompBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view to
    // a container.
    return ViewDataBinding.<ItemResSearchCompBinding>inflateInternal(inflater, R.layout.item_res_search_comp, null, false, component);
  }

  public static ItemResSearchCompBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResSearchCompBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_res_search_comp layout.
    return (ItemResSearchCompBinding)bind(component, view, R.layout.item_res_search_comp);
  }
}
