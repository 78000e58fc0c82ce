/*
 * Typed holder for the fund ranking item layout: six text views plus one DetailRankResult data
 * variable. Callers inflate or bind through the static helpers, then call setItemFundIntData. The
 * subclass stores the value and schedules a pass that copies its fields into the text views. The
 * getter returns what was last set, even before that pass runs.
 */
package com.fenrivel.commonview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.commonview.R;

public abstract class ItemFundInterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView itemFundIntFive;

  @NonNull
  public final android.widget.TextView itemFundIntFour;

  @NonNull
  public final android.widget.TextView itemFundIntOne;

  @NonNull
  public final android.widget.TextView itemFundIntSix;

  @NonNull
  public final android.widget.TextView itemFundIntThree;

  @NonNull
  public final android.widget.TextView itemFundIntTwo;

  @Bindable
  protected com.fenrivel.commonview.bean.DetailRankResult mItemFundIntData;

  /**
   * Views come in alphabetical order of field name, not screen order. Subclasses must pass them
   * the same way.
   */
  protected ItemFundInterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView itemFundIntFive,
      android.widget.TextView itemFundIntFour,
      android.widget.TextView itemFundIntOne,
      android.widget.TextView itemFundIntSix,
      android.widget.TextView itemFundIntThree,
      android.widget.TextView itemFundIntTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFundIntFive = itemFundIntFive;
    this.itemFundIntFour = itemFundIntFour;
    this.itemFundIntOne = itemFundIntOne;
    this.itemFundIntSix = itemFundIntSix;
    this.itemFundIntThree = itemFundIntThree;
    this.itemFundIntTwo = itemFundIntTwo;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind; null is allowed and
   * blanks the texts.
   */
  public abstract void setItemFundIntData(@Nullable com.fenrivel.commonview.bean.DetailRankResult itemFundIntData);

  @Nullable
  public com.fenrivel.commonview.bean.DetailRankResult getItemFundIntData() {
    return mItemFundIntData;
  }

  @NonNull
  public static ItemFundInterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFundInterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_fund_inter and returns its binding, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemFundInterBinding>inflateInternal(inflater, R.layout.item_fund_inter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFundInterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFundInterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the caller is responsible for adding the view to a container.
    return ViewDataBinding.<ItemFundInterBinding>inflateInternal(inflater, R.layout.item_fund_inter, null, false, component);
  }

  public static ItemFundInterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFundInterBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds or finds the binding for a view already inflated from this layout.
    return (ItemFundInterBinding)bind(component, view, R.layout.item_fund_inter);
  }
}
