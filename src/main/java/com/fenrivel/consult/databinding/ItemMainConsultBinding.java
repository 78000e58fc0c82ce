/*
 * Gives typed access to the item_main_consult layout and its bindable ConsultMatchMainData item.
 * The fields cover a name, a time and a state text, plus a home and an away side that each have a
 * logo, a name and a score. lltScore is a LinearLayout and rltMatchState a RelativeLayout.
 * setItemBean is abstract, so storing the item and refreshing the views is up to the subclass.
 * getItemBean returns what was stored last, or null before any set. The inflate and bind overloads
 * create or attach the binding for item_main_consult, and the component-less forms fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenrivel.consult.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.consult.R;

public abstract class ItemMainConsultBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView itemCsAwayLogo;

  @NonNull
  public final android.widget.TextView itemCsAwayName;

  @NonNull
  public final android.widget.TextView itemCsAwayScore;

  @NonNull
  public final android.widget.ImageView itemCsHomeLogo;

  @NonNull
  public final android.widget.TextView itemCsHomeName;

  @NonNull
  public final android.widget.TextView itemCsHomeScore;

  @NonNull
  public final android.widget.TextView itemCsName;

  @NonNull
  public final android.widget.TextView itemCsState;

  @NonNull
  public final android.widget.TextView itemCsTime;

  @NonNull
  public final android.widget.LinearLayout lltScore;

  @NonNull
  public final android.widget.RelativeLayout rltMatchState;

  /**
   * Written through the subclass's setItemBean and read back by getItemBean; it is null until the
   * first set.
   */
  @Bindable
  protected com.fenrivel.consult.bean.ConsultMatchMainData mItemBean;

  /**
   * Subclasses pass the eleven views positionally in this order. Many neighbours share a type,
   * such as the away name and away score TextViews, so a swap compiles but wires the wrong view.
   */
  protected ItemMainConsultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView itemCsAwayLogo,
      android.widget.TextView itemCsAwayName,
      android.widget.TextView itemCsAwayScore,
      android.widget.ImageView itemCsHomeLogo,
      android.widget.TextView itemCsHomeName,
      android.widget.TextView itemCsHomeScore,
      android.widget.TextView itemCsName,
      android.widget.TextView itemCsState,
      android.widget.TextView itemCsTime,
      android.widget.LinearLayout lltScore,
      android.widget.RelativeLayout rltMatchState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCsAwayLogo = itemCsAwayLogo;
    this.itemCsAwayName = itemCsAwayName;
    this.itemCsAwayScore = itemCsAwayScore;
    this.itemCsHomeLogo = itemCsHomeLogo;
    this.itemCsHomeName = itemCsHomeName;
    this.itemCsHomeScore = itemCsHomeScore;
    this.itemCsName = itemCsName;
    this.itemCsState = itemCsState;
    this.itemCsTime = itemCsTime;
    this.lltScore = lltScore;
    this.rltMatchState = rltMatchState;
  }

  /**
   * Takes null; getItemBean then returns null too.
   */
  public abstract void setItemBean(@Nullable com.fenrivel.consult.bean.ConsultMatchMainData ItemBean);

  @Nullable
  public com.fenrivel.consult.bean.ConsultMatchMainData getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemMainConsultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainConsultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned view to a parent.
    return ViewDataBinding.<ItemMainConsultBinding>inflateInternal(inflater, R.layout.item_main_consult, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainConsultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainConsultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a detached view without parent layout parameters.
    return ViewDataBinding.<ItemMainConsultBinding>inflateInternal(inflater, R.layout.item_main_consult, null, false, component);
  }

  public static ItemMainConsultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainConsultBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id item_main_consult selects the binding returned for the view, so the cast holds
    // for views from that layout.
    return (ItemMainConsultBinding)bind(component, view, R.layout.item_main_consult);
  }
}
