/*
 * Declares the binding for item_personal_vip_trend, a layout that exposes one TextView,
 * itemPVTrend, and no data variable. The inflate and bind factories create it from the layout or
 * attach it to an existing view. The short overloads pass DataBindingUtil's default component to
 * the deprecated ones, which hand the resource id to ViewDataBinding.
 */
package com.fenrivel.commonview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.commonview.R;

public abstract class ItemPersonalVipTrendBinding extends ViewDataBinding {
  /**
   * The only view exposed; with no variable, callers set its text directly.
   */
  @NonNull
  public final TextView itemPVTrend;

  /**
   * _localFieldCount is the number of observable fields the concrete class tracks.
   */
  protected ItemPersonalVipTrendBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TextView itemPVTrend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPVTrend = itemPVTrend;
  }

  @NonNull
  public static ItemPersonalVipTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonalVipTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the TextView is added to root.
    return ViewDataBinding.<ItemPersonalVipTrendBinding>inflateInternal(inflater, R.layout.item_personal_vip_trend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPersonalVipTrendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonalVipTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent.
    return ViewDataBinding.<ItemPersonalVipTrendBinding>inflateInternal(inflater, R.layout.item_personal_vip_trend, null, false, component);
  }

  public static ItemPersonalVipTrendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonalVipTrendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view of item_personal_vip_trend.
    return (ItemPersonalVipTrendBinding)bind(component, view, R.layout.item_personal_vip_trend);
  }
}
