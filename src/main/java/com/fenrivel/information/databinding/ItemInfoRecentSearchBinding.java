/*
 * Abstract binding for the item_info_recent_search layout. It exposes one TextView and declares no
 * data variables. Its static inflate and bind factories pass the item_info_recent_search layout id
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind. When the caller passes no component,
 * they use DataBindingUtil's default component.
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

public abstract class ItemInfoRecentSearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView itemInfoRecentSearch;

  protected ItemInfoRecentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView itemInfoRecentSearch) {
    // The TextView is resolved by the subclass before this runs; callers set its content directly,
    // since the binding has no variable to drive it.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemInfoRecentSearch = itemInfoRecentSearch;
  }

  @NonNull
  public static ItemInfoRecentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls through to the four-argument form with the default component, so plain callers need
    // not know about components.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoRecentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInfoRecentSearchBinding>inflateInternal(inflater, R.layout.item_info_recent_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfoRecentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoRecentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so layout params from a parent are not
    // applied and the caller adds the view itself.
    return ViewDataBinding.<ItemInfoRecentSearchBinding>inflateInternal(inflater, R.layout.item_info_recent_search, null, false, component);
  }

  public static ItemInfoRecentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfoRecentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding.bind choose the matching binding class, and the cast
    // assumes the view came from item_info_recent_search.
    return (ItemInfoRecentSearchBinding)bind(component, view, R.layout.item_info_recent_search);
  }
}
