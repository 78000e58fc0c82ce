/*
 * Exposes the views of R.layout.fragment_shaiguo as final fields: two views, a RecyclerView, a
 * SmartRefreshLayout and two nested bindings for the included search and time layouts. It also
 * holds the TabViewModel variable. Each inflate or bind overload routes to ViewDataBinding using
 * this layout id, and the overloads without a component use DataBindingUtil.getDefaultComponent().
 * Storing the model and rebinding are left to the subclass through the abstract setViewModel.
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

public abstract class FragmentShaiguoBinding extends ViewDataBinding {
  @NonNull
  public final View allTabEM;

  @NonNull
  public final TextView allTabNeedMore;

  @NonNull
  public final RecyclerView guoRecycleView;

  @NonNull
  public final SmartRefreshLayout guoRefresh;

  /**
   * This is a nested binding object, not a View. Use getRoot() to reach its view, for example to
   * change its visibility.
   */
  @NonNull
  public final MatchSearchViewBinding matchSearchLayout;

  @NonNull
  public final MatchTimeViewBinding saiGuoLayout;

  @Bindable
  protected TabViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed objects the base class tracks; the concrete
   * subclass passes 3.
   */
  protected FragmentShaiguoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View allTabEM, TextView allTabNeedMore, RecyclerView guoRecycleView,
      SmartRefreshLayout guoRefresh, MatchSearchViewBinding matchSearchLayout,
      MatchTimeViewBinding saiGuoLayout) {
    // The base class must be initialised before the final view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.allTabEM = allTabEM;
    this.allTabNeedMore = allTabNeedMore;
    this.guoRecycleView = guoRecycleView;
    this.guoRefresh = guoRefresh;
    this.matchSearchLayout = matchSearchLayout;
    this.saiGuoLayout = saiGuoLayout;
  }

  /**
   * An implementation is expected to mark the model dirty and schedule a rebind, not just store
   * it.
   */
  public abstract void setViewModel(@Nullable TabViewModel viewModel);

  @Nullable
  public TabViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentShaiguoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only provides layout params for the inflated root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShaiguoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates fragment_shaiguo and returns the binding instance created for that layout.
    return ViewDataBinding.<FragmentShaiguoBinding>inflateInternal(inflater, R.layout.fragment_shaiguo, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentShaiguoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached anywhere and its layout params are
    // not resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShaiguoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShaiguoBinding>inflateInternal(inflater, R.layout.fragment_shaiguo, null, false, component);
  }

  @NonNull
  public static FragmentShaiguoBinding bind(@NonNull View view) {
    // Binds to an existing view, which should be the root of a fragment_shaiguo layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShaiguoBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<FragmentShaiguoBinding>bind(component, view, R.layout.fragment_shaiguo);
  }
}
