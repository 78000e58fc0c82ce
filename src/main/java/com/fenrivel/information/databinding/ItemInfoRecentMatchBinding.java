/*
 * Abstract binding for the item_info_recent_match layout. It exposes the layout's ConstraintLayout
 * root and name TextView as final fields and keeps the bindable mItemData record. Callers get
 * instances through the static inflate and bind factories, which reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. When the caller
 * passes no component, they use DataBindingUtil's default component. A concrete subclass
 * implements setItemData and turns the stored record into view updates, while getItemData only
 * reads the field back.
 */
package com.fenrivel.information.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.information.R;

public abstract class ItemInfoRecentMatchBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout itemInfoRecentCL;

  @NonNull
  public final android.widget.TextView itemInfoRecentName;

  /**
   * Holds the last record given to setItemData; it stays null until one is set, and getItemData
   * returns it as stored.
   */
  @Bindable
  protected com.fenrivel.information.bean.InfoRecentSearchData mItemData;

  protected ItemInfoRecentMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout itemInfoRecentCL,
      android.widget.TextView itemInfoRecentName) {
    // The views arrive already located and cast by the subclass, which resolves them before this
    // constructor runs; _localFieldCount tells ViewDataBinding how many observable fields it
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemInfoRecentCL = itemInfoRecentCL;
    this.itemInfoRecentName = itemInfoRecentName;
  }

  public abstract void setItemData(@Nullable com.fenrivel.information.bean.InfoRecentSearchData ItemData);

  @Nullable
  public com.fenrivel.information.bean.InfoRecentSearchData getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemInfoRecentMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload, supplying DataBindingUtil.getDefaultComponent() so
    // callers that never pick a component still get the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoRecentMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInfoRecentMatchBinding>inflateInternal(inflater, R.layout.item_info_recent_match, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfoRecentMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoRecentMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated view unattached, so the caller
    // must add it to a hierarchy itself.
    return ViewDataBinding.<ItemInfoRecentMatchBinding>inflateInternal(inflater, R.layout.item_info_recent_match, null, false, component);
  }

  public static ItemInfoRecentMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfoRecentMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding.bind pick the matching binding class; the cast
    // expects the view to come from item_info_recent_match.
    return (ItemInfoRecentMatchBinding)bind(component, view, R.layout.item_info_recent_match);
  }
}
