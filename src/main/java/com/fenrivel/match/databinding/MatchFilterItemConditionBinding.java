/*
 * Typed access to the index TextView and the RecyclerView of match_filter_item_condition, plus
 * static factories. inflate(inflater) and inflate(inflater, root, attachToRoot) fetch
 * DataBindingUtil's default component and defer to the deprecated component overloads, which
 * inflate the layout. bind(view) does the same for an already inflated view.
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
import androidx.recyclerview.widget.RecyclerView;
import com.fenrivel.match.R;

public abstract class MatchFilterItemConditionBinding extends ViewDataBinding {
  /**
   * Both view fields are final and non-null, filled by the constructor from views a subclass
   * located in the layout.
   */
  @NonNull
  public final TextView itemMatchFilterIndex;

  @NonNull
  public final RecyclerView itemMatchFilterRecycler;

  /**
   * The local field count is forwarded untouched to ViewDataBinding.
   */
  protected MatchFilterItemConditionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemMatchFilterIndex, RecyclerView itemMatchFilterRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMatchFilterIndex = itemMatchFilterIndex;
    this.itemMatchFilterRecycler = itemMatchFilterRecycler;
  }

  @NonNull
  public static MatchFilterItemConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchFilterItemConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout becomes a child of root.
    return ViewDataBinding.<MatchFilterItemConditionBinding>inflateInternal(inflater, R.layout.match_filter_item_condition, root, attachToRoot, component);
  }

  @NonNull
  public static MatchFilterItemConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchFilterItemConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the caller adds the returned root view itself.
    return ViewDataBinding.<MatchFilterItemConditionBinding>inflateInternal(inflater, R.layout.match_filter_item_condition, null, false, component);
  }

  public static MatchFilterItemConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatchFilterItemConditionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout id, so the view must be a root inflated from
    // match_filter_item_condition.
    return (MatchFilterItemConditionBinding)bind(component, view, R.layout.match_filter_item_condition);
  }
}
