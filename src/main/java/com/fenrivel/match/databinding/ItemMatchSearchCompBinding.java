/*
 * Abstract binding for the item_match_search_comp layout. It exposes a RecyclerView reference and
 * one bindable MatchFilterComData variable. Instances come from the static inflate or bind
 * methods, which pass the layout id to ViewDataBinding. The concrete subclass made there
 * implements setData and writes the data's key into a text view.
 */
package com.fenrivel.match.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.fenrivel.match.R;
import com.fenrivel.match.bean.MatchFilterComData;

public abstract class ItemMatchSearchCompBinding extends ViewDataBinding {
  /**
   * executeBindings in the subclass never touches this RecyclerView; it writes only the key text.
   */
  @NonNull
  public final RecyclerView itemMatchFilterRecycler;

  /**
   * The last value handed to setData, or null before any call.
   */
  @Bindable
  protected MatchFilterComData mData;

  /**
   * The list view arrives already found and cast by the subclass, which takes it from slot 2 of
   * the mapped views.
   */
  protected ItemMatchSearchCompBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView itemMatchFilterRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMatchFilterRecycler = itemMatchFilterRecycler;
  }

  public abstract void setData(@Nullable MatchFilterComData data);

  @Nullable
  public MatchFilterComData getData() {
    return mData;
  }

  @NonNull
  public static ItemMatchSearchCompBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchSearchCompBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMatchSearchCompBinding>inflateInternal(inflater, R.layout.item_match_search_comp, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchSearchCompBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchSearchCompBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMatchSearchCompBinding>inflateInternal(inflater, R.layout.item_match_search_comp, null, false, component);
  }

  public static ItemMatchSearchCompBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchSearchCompBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind builds the binding class registered for item_match_search_comp.
    return (ItemMatchSearchCompBinding)bind(component, view, R.layout.item_match_search_comp);
  }
}
