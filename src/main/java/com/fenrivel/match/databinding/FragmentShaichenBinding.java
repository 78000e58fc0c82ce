/*
 * Holds typed handles to the views of R.layout.fragment_shaichen, the nested bindings for its
 * included time and search layouts, and the TabViewModel variable. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and the shorter
 * overloads pass DataBindingUtil's default component. A concrete subclass must implement
 * setViewModel and the rebind logic. The view fields are final and assigned once in the
 * constructor.
 */
package com.fenrivel.match.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fenrivel.match.R;
import com.fenrivel.match.viewmodel.TabViewModel;

public abstract class FragmentShaichenBinding extends ViewDataBinding {
  @NonNull
  public final View allTabEM;

  @NonNull
  public final TextView allTabNeedMore;

  @NonNull
  public final RecyclerView chengRecycleView;

  @NonNull
  public final SmartRefreshLayout chengRefresh;

  /**
   * This field is a child binding rather than a View. Its view is reached through getRoot(), and
   * its own view model is set separately.
   */
  @NonNull
  public final MatchSearchViewBinding matchSearchLayout;

  @NonNull
  public final MatchTimeViewBinding saiChengLayout;

  @Bindable
  protected TabViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed objects to reserve listener slots for;
   * the concrete subclass passes 3.
   */
  protected FragmentShaichenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View allTabEM, TextView allTabNeedMore, RecyclerView chengRecycleView,
      SmartRefreshLayout chengRefresh, MatchSearchViewBinding matchSearchLayout,
      MatchTimeViewBinding saiChengLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allTabEM = allTabEM;
    this.allTabNeedMore = allTabNeedMore;
    this.chengRecycleView = chengRecycleView;
    this.chengRefresh = chengRefresh;
    this.matchSearchLayout = matchSearchLayout;
    this.saiChengLayout = saiChengLayout;
  }

  /**
   * An implementation is expected to store the model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable TabViewModel viewModel);

  @Nullable
  public TabViewModel getViewModel() {
    // Returns the last value given to setViewModel, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentShaichenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the inflated root is added to parent. With false, parent only
    // supplies layout params for the root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShaichenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates fragment_shaichen and returns the binding created for it, typed through the generic
    // parameter.
    return ViewDataBinding.<FragmentShaichenBinding>inflateInternal(inflater, R.layout.fragment_shaichen, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentShaichenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view's layout params are not resolved against one and the
    // view is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShaichenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShaichenBinding>inflateInternal(inflater, R.layout.fragment_shaichen, null, false, component);
  }

  @NonNull
  public static FragmentShaichenBinding bind(@NonNull View view) {
    // The view should be the root of an inflated fragment_shaichen layout, because the binding is
    // looked up by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShaichenBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<FragmentShaichenBinding>bind(component, view, R.layout.fragment_shaichen);
  }
}
