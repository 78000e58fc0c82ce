/*
 * Exposes the five views of the detail_tech_view_two layout as final fields that the protected
 * constructor sets once: three TextViews and two Views typed only as View. The static inflate
 * overloads build that layout fresh, and bind wraps a tree already inflated from it. Overloads
 * without a component fetch DataBindingUtil's default and forward to the deprecated forms, where
 * the layout id is handed to ViewDataBinding.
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

public abstract class DetailTechViewTwoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView detailTechAway;

  @NonNull
  public final android.widget.TextView detailTechHome;

  @NonNull
  public final android.view.View detailTechLeftView;

  @NonNull
  public final android.widget.TextView detailTechMiddle;

  @NonNull
  public final android.view.View detailTechRightView;

  protected DetailTechViewTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView detailTechAway,
      android.widget.TextView detailTechHome,
      android.view.View detailTechLeftView,
      android.widget.TextView detailTechMiddle,
      android.view.View detailTechRightView) {
    // The fields are assigned right after the base constructor returns, and being final they keep
    // these views for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.detailTechAway = detailTechAway;
    this.detailTechHome = detailTechHome;
    this.detailTechLeftView = detailTechLeftView;
    this.detailTechMiddle = detailTechMiddle;
    this.detailTechRightView = detailTechRightView;
  }

  @NonNull
  public static DetailTechViewTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailTechViewTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root lends layout parameters, and attachToRoot decides whether the new tree is also added to
    // it.
    return ViewDataBinding.<DetailTechViewTwoBinding>inflateInternal(inflater, R.layout.detail_tech_view_two, root, attachToRoot, component);
  }

  @NonNull
  public static DetailTechViewTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailTechViewTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the tree comes back detached.
    return ViewDataBinding.<DetailTechViewTwoBinding>inflateInternal(inflater, R.layout.detail_tech_view_two, null, false, component);
  }

  public static DetailTechViewTwoBinding bind(@NonNull View view) {
    // The default component comes from DataBindingUtil and is null unless one was set there.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailTechViewTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from detail_tech_view_two, since that id picks
    // the binding that is built.
    return (DetailTechViewTwoBinding)bind(component, view, R.layout.detail_tech_view_two);
  }
}
