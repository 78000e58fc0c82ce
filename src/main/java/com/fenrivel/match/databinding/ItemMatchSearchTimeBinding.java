/*
 * Gives typed access to the single TextView of the item_match_search_time layout and offers static
 * factories that create the binding from an inflater or from an existing view. Overloads without a
 * component argument look up DataBindingUtil's default component and forward to the overload that
 * takes one, which hands the layout resource to the ViewDataBinding helpers.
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

public abstract class ItemMatchSearchTimeBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view a subclass located; being final, it always
   * refers to the same TextView.
   */
  @NonNull
  public final TextView itemMatchSearchTime;

  protected ItemMatchSearchTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemMatchSearchTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMatchSearchTime = itemMatchSearchTime;
  }

  @NonNull
  public static ItemMatchSearchTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; when attachToRoot is true the inflated layout is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchSearchTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMatchSearchTimeBinding>inflateInternal(inflater, R.layout.item_match_search_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchSearchTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchSearchTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false attach: the view comes back detached and the caller must add it to a
    // container.
    return ViewDataBinding.<ItemMatchSearchTimeBinding>inflateInternal(inflater, R.layout.item_match_search_time, null, false, component);
  }

  public static ItemMatchSearchTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchSearchTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMatchSearchTimeBinding)bind(component, view, R.layout.item_match_search_time);
  }
}
