/*
 * Exposes the name TextView and the ShadowLayout of match_filter_item_comp_child as typed fields
 * and creates the binding by inflating that layout or by binding an already inflated view.
 * Component-less overloads supply DataBindingUtil's default component and delegate to their
 * component-taking counterparts, which pass R.layout.match_filter_item_comp_child to
 * ViewDataBinding.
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
import com.lihang.ShadowLayout;

public abstract class MatchFilterItemCompChildBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemFilterName;

  @NonNull
  public final ShadowLayout shadowL;

  /**
   * Stores the two views a subclass located; both fields are final and set only here.
   */
  protected MatchFilterItemCompChildBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemFilterName, ShadowLayout shadowL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFilterName = itemFilterName;
    this.shadowL = shadowL;
  }

  @NonNull
  public static MatchFilterItemCompChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchFilterItemCompChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.match_filter_item_comp_child under root, attaching the result only when
    // attachToRoot is true.
    return ViewDataBinding.<MatchFilterItemCompChildBinding>inflateInternal(inflater, R.layout.match_filter_item_comp_child, root, attachToRoot, component);
  }

  @NonNull
  public static MatchFilterItemCompChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchFilterItemCompChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root view is unattached.
    return ViewDataBinding.<MatchFilterItemCompChildBinding>inflateInternal(inflater, R.layout.match_filter_item_comp_child, null, false, component);
  }

  public static MatchFilterItemCompChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatchFilterItemCompChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from match_filter_item_comp_child.
    return (MatchFilterItemCompChildBinding)bind(component, view, R.layout.match_filter_item_comp_child);
  }
}
