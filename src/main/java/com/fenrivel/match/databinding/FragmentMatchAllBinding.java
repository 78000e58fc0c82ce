/*
 * Declares typed handles for the fragment_match_all layout's views and its TabViewModel variable,
 * plus static factories that inflate or bind that layout. Each factory without a component passes
 * DataBindingUtil's default component to its deprecated counterpart, which does the actual work
 * for R.layout.fragment_match_all. The concrete subclass supplies setViewModel and the view
 * updates.
 */
package com.fenrivel.match.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public abstract class FragmentMatchAllBinding extends ViewDataBinding {
  @NonNull
  public final View allTabEM;

  @NonNull
  public final TextView allTabNeedMore;

  @NonNull
  public final ImageView homeSkeleton;

  @NonNull
  public final SmartRefreshLayout matchRefresh;

  /**
   * This is the binding of an included layout, not a View; its views are reached through it and
   * its root through getRoot().
   */
  @NonNull
  public final MatchSearchViewBinding matchSearchLayout;

  @NonNull
  public final RecyclerView recycleview;

  @Bindable
  protected TabViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed slots the subclass tracks;
   * FragmentMatchAllBindingImpl passes 2.
   */
  protected FragmentMatchAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View allTabEM, TextView allTabNeedMore, ImageView homeSkeleton,
      SmartRefreshLayout matchRefresh, MatchSearchViewBinding matchSearchLayout,
      RecyclerView recycleview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allTabEM = allTabEM;
    this.allTabNeedMore = allTabNeedMore;
    this.homeSkeleton = homeSkeleton;
    this.matchRefresh = matchRefresh;
    this.matchSearchLayout = matchSearchLayout;
    this.recycleview = recycleview;
  }

  public abstract void setViewModel(@Nullable TabViewModel viewModel);

  @Nullable
  public TabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMatchAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root; false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMatchAllBinding>inflateInternal(inflater, R.layout.fragment_match_all, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMatchAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the returned root is not attached to any
    // ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMatchAllBinding>inflateInternal(inflater, R.layout.fragment_match_all, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from fragment_match_all instead of inflating a new one.
   */
  public static FragmentMatchAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the base bind returns for this layout id.
    return (FragmentMatchAllBinding)bind(component, view, R.layout.fragment_match_all);
  }
}
