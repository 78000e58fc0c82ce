/*
 * Holds the five TextViews of the detail_tech_view_five layout as public final fields. These are a
 * middle view with two views on each side, named left, leftTwo, right and rightTwo. The class also
 * offers static inflate and bind entry points. Each overload without a component passes
 * DataBindingUtil's default component to its deprecated twin, which inflates or binds that layout
 * resource. The fields are filled only through the protected constructor, so a subclass must pass
 * all five views in the declared order.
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

public abstract class DetailTechViewFiveBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView detailFourLeft;

  @NonNull
  public final android.widget.TextView detailFourLeftTwo;

  @NonNull
  public final android.widget.TextView detailFourMiddle;

  @NonNull
  public final android.widget.TextView detailFourRight;

  @NonNull
  public final android.widget.TextView detailFourRightTwo;

  /**
   * Stores each view as given; swapping two arguments would swap which field names those views.
   */
  protected DetailTechViewFiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView detailFourLeft,
      android.widget.TextView detailFourLeftTwo,
      android.widget.TextView detailFourMiddle,
      android.widget.TextView detailFourRight,
      android.widget.TextView detailFourRightTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailFourLeft = detailFourLeft;
    this.detailFourLeftTwo = detailFourLeftTwo;
    this.detailFourMiddle = detailFourMiddle;
    this.detailFourRight = detailFourRight;
    this.detailFourRightTwo = detailFourRightTwo;
  }

  @NonNull
  public static DetailTechViewFiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards the caller's parent and attach choice and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailTechViewFiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout resource fixed here decides which views the returned binding holds.
    return ViewDataBinding.<DetailTechViewFiveBinding>inflateInternal(inflater, R.layout.detail_tech_view_five, root, attachToRoot, component);
  }

  @NonNull
  public static DetailTechViewFiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailTechViewFiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the view is returned unattached.
    return ViewDataBinding.<DetailTechViewFiveBinding>inflateInternal(inflater, R.layout.detail_tech_view_five, null, false, component);
  }

  public static DetailTechViewFiveBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailTechViewFiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view and the detail_tech_view_five layout to this type.
    return (DetailTechViewFiveBinding)bind(component, view, R.layout.detail_tech_view_five);
  }
}
