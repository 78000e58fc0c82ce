/*
 * Holds the single tab TextView of the item_match_integral_league layout and the HotMatchBeanData
 * item it shows. inflate creates the layout, and bind attaches to an existing view; both go
 * through ViewDataBinding, which returns the concrete subclass. The subclass implements
 * setItemData, storing the item and scheduling a rebind.
 */
package com.fenrivel.commonview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.commonview.R;
import com.fenrivel.commonview.bean.HotMatchBeanData;

public abstract class ItemMatchIntegralLeagueBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemIntegralTab;

  /**
   * Null until setItemData is called; getItemData returns this reference as stored.
   */
  @Bindable
  protected HotMatchBeanData mItemData;

  /**
   * The subclass supplies the TextView taken from slot 1 of its bindings array.
   */
  protected ItemMatchIntegralLeagueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemIntegralTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIntegralTab = itemIntegralTab;
  }

  public abstract void setItemData(@Nullable HotMatchBeanData itemData);

  @Nullable
  public HotMatchBeanData getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemMatchIntegralLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, as the one-argument overload also does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchIntegralLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMatchIntegralLeagueBinding>inflateInternal(inflater, R.layout.item_match_integral_league, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchIntegralLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchIntegralLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<ItemMatchIntegralLeagueBinding>inflateInternal(inflater, R.layout.item_match_integral_league, null, false, component);
  }

  public static ItemMatchIntegralLeagueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchIntegralLeagueBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the class registered for item_match_integral_league to a view already inflated from
    // that layout. The cast relies on that class extending this one.
    return (ItemMatchIntegralLeagueBinding)bind(component, view, R.layout.item_match_integral_league);
  }
}
