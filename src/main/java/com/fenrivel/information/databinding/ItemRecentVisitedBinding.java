/*
 * Abstract binding for the item_recent_visited layout. It has no view fields and no variables, so
 * it only gives typed access to the inflated root. Its inflate and bind factories pass that layout
 * id to ViewDataBinding. When the caller passes no component, they use DataBindingUtil's default
 * component.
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

public abstract class ItemRecentVisitedBinding extends ViewDataBinding {
  protected ItemRecentVisitedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Only the base arguments are needed, because no child view is exposed as a field.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemRecentVisitedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument inflate, so both overloads
    // inflate item_recent_visited.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentVisitedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecentVisitedBinding>inflateInternal(inflater, R.layout.item_recent_visited, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecentVisitedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentVisitedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back unattached and without parent
    // layout params.
    return ViewDataBinding.<ItemRecentVisitedBinding>inflateInternal(inflater, R.layout.item_recent_visited, null, false, component);
  }

  public static ItemRecentVisitedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecentVisitedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from item_recent_visited, whose layout id is
    // passed so the matching binding is chosen.
    return (ItemRecentVisitedBinding)bind(component, view, R.layout.item_recent_visited);
  }
}
