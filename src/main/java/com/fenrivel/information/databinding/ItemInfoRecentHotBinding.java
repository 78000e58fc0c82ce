/*
 * Declares the binding for item_info_recent_hot: home and away logos, names and scores, a name
 * TextView, and state and time TextViews, all held with a ConstraintLayout, plus a bindable
 * InfoHotRecentData. A subclass supplies the views through the constructor and implements
 * setItemData, and getItemData returns the stored record. The static inflate and bind overloads
 * all route through ViewDataBinding with the one layout id, and the component-less ones use
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenrivel.information.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.information.R;
import com.fenrivel.information.bean.InfoHotRecentData;

public abstract class ItemInfoRecentHotBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemInfoHotAwayLogo;

  @NonNull
  public final TextView itemInfoHotAwayName;

  @NonNull
  public final TextView itemInfoHotAwayScore;

  @NonNull
  public final ImageView itemInfoHotHomeLogo;

  @NonNull
  public final TextView itemInfoHotHomeName;

  @NonNull
  public final TextView itemInfoHotHomeScore;

  @NonNull
  public final TextView itemInfoHotName;

  @NonNull
  public final ConstraintLayout itemInfoRecentCL;

  @NonNull
  public final TextView itemInfoRecentState;

  @NonNull
  public final TextView itemInfoRecentTime;

  /**
   * Holds the record last given to setItemData; it is null before the first call.
   */
  @Bindable
  protected InfoHotRecentData mItemData;

  /**
   * The views arrive in alphabetical order of their names, not layout order. Swapping two TextView
   * arguments would still compile but would wire the wrong views.
   */
  protected ItemInfoRecentHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemInfoHotAwayLogo, TextView itemInfoHotAwayName, TextView itemInfoHotAwayScore,
      ImageView itemInfoHotHomeLogo, TextView itemInfoHotHomeName, TextView itemInfoHotHomeScore,
      TextView itemInfoHotName, ConstraintLayout itemInfoRecentCL, TextView itemInfoRecentState,
      TextView itemInfoRecentTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemInfoHotAwayLogo = itemInfoHotAwayLogo;
    this.itemInfoHotAwayName = itemInfoHotAwayName;
    this.itemInfoHotAwayScore = itemInfoHotAwayScore;
    this.itemInfoHotHomeLogo = itemInfoHotHomeLogo;
    this.itemInfoHotHomeName = itemInfoHotHomeName;
    this.itemInfoHotHomeScore = itemInfoHotHomeScore;
    this.itemInfoHotName = itemInfoHotName;
    this.itemInfoRecentCL = itemInfoRecentCL;
    this.itemInfoRecentState = itemInfoRecentState;
    this.itemInfoRecentTime = itemInfoRecentTime;
  }

  /**
   * An implementation must store the record in mItemData for getItemData to return it.
   */
  public abstract void setItemData(@Nullable InfoHotRecentData ItemData);

  @Nullable
  public InfoHotRecentData getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemInfoRecentHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoRecentHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInfoRecentHotBinding>inflateInternal(inflater, R.layout.item_info_recent_hot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfoRecentHotBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with no parent, so the caller adds the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoRecentHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInfoRecentHotBinding>inflateInternal(inflater, R.layout.item_info_recent_hot, null, false, component);
  }

  public static ItemInfoRecentHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfoRecentHotBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view built from item_info_recent_hot.
    return (ItemInfoRecentHotBinding)bind(component, view, R.layout.item_info_recent_hot);
  }
}
