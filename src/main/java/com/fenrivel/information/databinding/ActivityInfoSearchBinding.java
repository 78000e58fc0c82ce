/*
 * Gives typed access to the activity_info_search layout: the infoSearchFL FrameLayout and a
 * bindable InfoSearchViewModel. setViewModel is abstract, so what setting the model does is up to
 * the subclass. getViewModel returns the model stored last, or null before any set. The inflate
 * overloads create the layout through ViewDataBinding.inflateInternal, and the bind overloads
 * attach a binding to an existing view. Forms without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityInfoSearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout infoSearchFL;

  /**
   * Set through the subclass's setViewModel and returned by getViewModel.
   */
  @Bindable
  protected com.fenrivel.information.viewmodel.InfoSearchViewModel mViewModel;

  /**
   * infoSearchFL is the only view passed up, after the component, root and local field count.
   */
  protected ActivityInfoSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout infoSearchFL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoSearchFL = infoSearchFL;
  }

  public abstract void setViewModel(@Nullable com.fenrivel.information.viewmodel.InfoSearchViewModel ViewModel);

  @Nullable
  public com.fenrivel.information.viewmodel.InfoSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInfoSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfoSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters, and the caller still adds the
    // returned view.
    return ViewDataBinding.<ActivityInfoSearchBinding>inflateInternal(inflater, R.layout.activity_info_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInfoSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfoSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityInfoSearchBinding>inflateInternal(inflater, R.layout.activity_info_search, null, false, component);
  }

  public static ActivityInfoSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInfoSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id activity_info_search selects the binding returned, keeping the cast valid.
    return (ActivityInfoSearchBinding)bind(component, view, R.layout.activity_info_search);
  }
}
