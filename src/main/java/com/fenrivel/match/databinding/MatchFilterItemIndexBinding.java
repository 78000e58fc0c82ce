/*
 * Typed access to the itemIndexCon TextView of match_filter_item_index, with static factories to
 * inflate the layout or bind an inflated view. Component-less overloads pass DataBindingUtil's
 * default component to their deprecated counterparts, which call ViewDataBinding with the layout
 * resource.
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

public abstract class MatchFilterItemIndexBinding extends ViewDataBinding {
  /**
   * Final and non-null: the constructor sets it once from the view a subclass found.
   */
  @NonNull
  public final TextView itemIndexCon;

  protected MatchFilterItemIndexBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemIndexCon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIndexCon = itemIndexCon;
  }

  @NonNull
  public static MatchFilterItemIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false it is only returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchFilterItemIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MatchFilterItemIndexBinding>inflateInternal(inflater, R.layout.match_filter_item_index, root, attachToRoot, component);
  }

  @NonNull
  public static MatchFilterItemIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchFilterItemIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the returned root view is detached.
    return ViewDataBinding.<MatchFilterItemIndexBinding>inflateInternal(inflater, R.layout.match_filter_item_index, null, false, component);
  }

  public static MatchFilterItemIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatchFilterItemIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the given view against this layout id and casts the result to this type.
    return (MatchFilterItemIndexBinding)bind(component, view, R.layout.match_filter_item_index);
  }
}
