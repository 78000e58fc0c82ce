/*
 * Declares the binding for match_filter_item_comp, exposing three views with ids as public final
 * fields: a TextView, a RecyclerView and a plain View footer. Callers get an instance through
 * inflate, which inflates R.layout.match_filter_item_comp via ViewDataBinding.inflateInternal, or
 * through bind for a view already inflated from that layout. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The class declares no variables, so it serves only for
 * reaching views.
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

public abstract class MatchFilterItemCompBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemMatchFilterIndex;

  /**
   * Exposed so that callers can set its adapter and layout manager; this class configures neither.
   */
  @NonNull
  public final RecyclerView itemMatchFilterRecycler;

  @NonNull
  public final View viewFooter;

  /**
   * A subclass must pass the views in this order, because each one is stored by position.
   */
  protected MatchFilterItemCompBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemMatchFilterIndex, RecyclerView itemMatchFilterRecycler, View viewFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMatchFilterIndex = itemMatchFilterIndex;
    this.itemMatchFilterRecycler = itemMatchFilterRecycler;
    this.viewFooter = viewFooter;
  }

  /**
   * With attachToRoot false and a non-null root, the inflater still uses root to build layout
   * params but does not add the view.
   */
  @NonNull
  public static MatchFilterItemCompBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MatchFilterItemCompBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MatchFilterItemCompBinding>inflateInternal(inflater, R.layout.match_filter_item_comp, root, attachToRoot, component);
  }

  @NonNull
  public static MatchFilterItemCompBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MatchFilterItemCompBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and not attached, so the caller must add the returned root itself.
    return ViewDataBinding.<MatchFilterItemCompBinding>inflateInternal(inflater, R.layout.match_filter_item_comp, null, false, component);
  }

  public static MatchFilterItemCompBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatchFilterItemCompBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found for the view was built for match_filter_item_comp.
    return (MatchFilterItemCompBinding)bind(component, view, R.layout.match_filter_item_comp);
  }
}
