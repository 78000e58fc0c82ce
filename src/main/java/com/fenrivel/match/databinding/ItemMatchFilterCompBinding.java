/*
 * Abstract binding for the item_match_filter_comp layout. It exposes a hot label, an index label
 * and a RecyclerView as final fields and holds one MatchFilterComData. Static inflate and bind
 * factories return the concrete binding for the layout.
 */
package com.fenrivel.match.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrivel.match.R;
import com.fenrivel.match.bean.MatchFilterComData;

public abstract class ItemMatchFilterCompBinding extends ViewDataBinding {
  /**
   * Fixed for the binding's life; each of the three view fields is assigned once, in the
   * constructor.
   */
  @NonNull
  public final TextView filterComHot;

  @NonNull
  public final TextView itemMatchFilterIndex;

  /**
   * The binding only holds this list view; its adapter and layout manager are not set in this
   * class.
   */
  @NonNull
  public final RecyclerView itemMatchFilterRecycler;

  /**
   * Holds the value passed to setData; getData returns it and is null until it is first set.
   */
  @Bindable
  protected MatchFilterComData mData;

  /**
   * _localFieldCount is the number of observable fields the concrete binding tracks, passed
   * straight to ViewDataBinding.
   */
  protected ItemMatchFilterCompBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView filterComHot, TextView itemMatchFilterIndex, RecyclerView itemMatchFilterRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterComHot = filterComHot;
    this.itemMatchFilterIndex = itemMatchFilterIndex;
    this.itemMatchFilterRecycler = itemMatchFilterRecycler;
  }

  public abstract void setData(@Nullable MatchFilterComData data);

  @Nullable
  public MatchFilterComData getData() {
    return mData;
  }

  @NonNull
  public static ItemMatchFilterCompBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchFilterCompBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMatchFilterCompBinding>inflateInternal(inflater, R.layout.item_match_filter_comp, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchFilterCompBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with neither a parent nor attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchFilterCompBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMatchFilterCompBinding>inflateInternal(inflater, R.layout.item_match_filter_comp, null, false, component);
  }

  public static ItemMatchFilterCompBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of an item_match_filter_comp layout
    // for the cast in the two-argument bind to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchFilterCompBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMatchFilterCompBinding)bind(component, view, R.layout.item_match_filter_comp);
  }
}
