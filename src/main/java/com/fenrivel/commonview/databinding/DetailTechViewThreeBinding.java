/*
 * Holds the detail_tech_view_three views as final fields filled by the protected constructor: two
 * TextViews and two CircularProgressIndicator views from com.fenrivel.common.util.view. Callers
 * get an instance through inflate, which builds the layout anew, or bind, which wraps a tree
 * already inflated from it. Each overload that lacks a component argument passes DataBindingUtil's
 * default component to its deprecated counterpart, and only those counterparts reach
 * ViewDataBinding.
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

public abstract class DetailTechViewThreeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView detailTecConLeft;

  @NonNull
  public final android.widget.TextView detailTecConRight;

  @NonNull
  public final com.fenrivel.common.util.view.CircularProgressIndicator progressCircularLeft;

  @NonNull
  public final com.fenrivel.common.util.view.CircularProgressIndicator progressCircularRight;

  protected DetailTechViewThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView detailTecConLeft,
      android.widget.TextView detailTecConRight,
      com.fenrivel.common.util.view.CircularProgressIndicator progressCircularLeft,
      com.fenrivel.common.util.view.CircularProgressIndicator progressCircularRight) {
    // The base class sizes its field-observer storage from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.detailTecConLeft = detailTecConLeft;
    this.detailTecConRight = detailTecConRight;
    this.progressCircularLeft = progressCircularLeft;
    this.progressCircularRight = progressCircularRight;
  }

  @NonNull
  public static DetailTechViewThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailTechViewThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root; otherwise root only lends layout
    // parameters.
    return ViewDataBinding.<DetailTechViewThreeBinding>inflateInternal(inflater, R.layout.detail_tech_view_three, root, attachToRoot, component);
  }

  @NonNull
  public static DetailTechViewThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailTechViewThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the tree is neither attached nor given parent layout parameters.
    return ViewDataBinding.<DetailTechViewThreeBinding>inflateInternal(inflater, R.layout.detail_tech_view_three, null, false, component);
  }

  public static DetailTechViewThreeBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which is null unless one has been set there.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailTechViewThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the base class creates, so the cast fits only views from
    // detail_tech_view_three.
    return (DetailTechViewThreeBinding)bind(component, view, R.layout.detail_tech_view_three);
  }
}
