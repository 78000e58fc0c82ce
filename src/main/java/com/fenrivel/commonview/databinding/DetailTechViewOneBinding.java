/*
 * Gives typed access to the detail_tech_view_one layout: two TextViews and two plain Views, each
 * kept in a final field set by the protected constructor. The static inflate overloads build a
 * fresh tree from that layout, and bind wraps an existing one. The short overloads fill in
 * DataBindingUtil's default component and forward to the deprecated ones, which pass the layout id
 * to ViewDataBinding.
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

public abstract class DetailTechViewOneBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView detailTechAwayOne;

  @NonNull
  public final android.widget.TextView detailTechHomeOne;

  /**
   * detailTechLeftViewOne and detailTechRightViewOne are typed only as View, so callers get no
   * TextView methods on them without a cast.
   */
  @NonNull
  public final android.view.View detailTechLeftViewOne;

  @NonNull
  public final android.view.View detailTechRightViewOne;

  protected DetailTechViewOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView detailTechAwayOne,
      android.widget.TextView detailTechHomeOne,
      android.view.View detailTechLeftViewOne,
      android.view.View detailTechRightViewOne) {
    // _localFieldCount sets how many observable fields the base class watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.detailTechAwayOne = detailTechAwayOne;
    this.detailTechHomeOne = detailTechHomeOne;
    this.detailTechLeftViewOne = detailTechLeftViewOne;
    this.detailTechRightViewOne = detailTechRightViewOne;
  }

  @NonNull
  public static DetailTechViewOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailTechViewOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DetailTechViewOneBinding>inflateInternal(inflater, R.layout.detail_tech_view_one, root, attachToRoot, component);
  }

  @NonNull
  public static DetailTechViewOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailTechViewOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DetailTechViewOneBinding>inflateInternal(inflater, R.layout.detail_tech_view_one, null, false, component);
  }

  public static DetailTechViewOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailTechViewOneBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds as the cast type only for a view inflated from detail_tech_view_one.
    return (DetailTechViewOneBinding)bind(component, view, R.layout.detail_tech_view_one);
  }
}
