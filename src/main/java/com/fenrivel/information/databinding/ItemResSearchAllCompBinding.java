/*
 * Abstract binding for the item_res_search_all_comp layout. It exposes an ImageView and a TextView
 * as final fields and declares no variables, so callers fill these views directly. Its inflate and
 * bind factories pass the layout id to ViewDataBinding. When the caller passes no component, they
 * use DataBindingUtil's default component.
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

public abstract class ItemResSearchAllCompBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView itemSearchCompImg;

  @NonNull
  public final android.widget.TextView itemSearchCompName;

  protected ItemResSearchAllCompBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView itemSearchCompImg,
      android.widget.TextView itemSearchCompName) {
    // Both views are already located and cast by the subclass; they are stored as final fields, so
    // they cannot be reassigned after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSearchCompImg = itemSearchCompImg;
    this.itemSearchCompName = itemSearchCompName;
  }

  @NonNull
  public static ItemResSearchAllCompBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResSearchAllCompBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemResSearchAllCompBinding>inflateInternal(inflater, R.layout.item_res_search_all_comp, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResSearchAllCompBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResSearchAllCompBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root must be added to a hierarchy
    // by the caller.
    return ViewDataBinding.<ItemResSearchAllCompBinding>inflateInternal(inflater, R.layout.item_res_search_all_comp, null, false, component);
  }

  public static ItemResSearchAllCompBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResSearchAllCompBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding.bind select the right binding, and the cast expects a
    // view from item_res_search_all_comp.
    return (ItemResSearchAllCompBinding)bind(component, view, R.layout.item_res_search_all_comp);
  }
}
