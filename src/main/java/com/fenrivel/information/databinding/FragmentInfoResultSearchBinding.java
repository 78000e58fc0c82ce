/*
 * Declares the typed handle for the result-search layout, which holds a TabLayout and a ViewPager2
 * as final fields plus two view-model references. Static inflate and bind methods build or attach
 * the binding for fragment_info_result_search, falling back to DataBindingUtil's default component
 * when none is given. Subclasses supply the setters, and the getters here read the protected
 * fields.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.fenrivel.information.R;
import com.fenrivel.information.viewmodel.InfoSearchRSViewModel;
import com.fenrivel.information.viewmodel.InfoSearchViewModel;

public abstract class FragmentInfoResultSearchBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the inflated layout and never reassigned.
   */
  @NonNull
  public final TabLayout searchTabLayout;

  /**
   * Final like the tab layout, so the reference cannot be replaced after construction.
   */
  @NonNull
  public final ViewPager2 searchViewPager;

  /**
   * Protected so the subclass setters can write it directly. It reads as null until one of them
   * runs.
   */
  @Bindable
  protected InfoSearchViewModel mViewModel;

  @Bindable
  protected InfoSearchRSViewModel mViewRSModel;

  /**
   * The local field count is forwarded unchanged to ViewDataBinding.
   */
  protected FragmentInfoResultSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout searchTabLayout, ViewPager2 searchViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchTabLayout = searchTabLayout;
    this.searchViewPager = searchViewPager;
  }

  public abstract void setViewModel(@Nullable InfoSearchViewModel viewModel);

  @Nullable
  public InfoSearchViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewRSModel(@Nullable InfoSearchRSViewModel viewRSModel);

  @Nullable
  public InfoSearchRSViewModel getViewRSModel() {
    return mViewRSModel;
  }

  @NonNull
  public static FragmentInfoResultSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoResultSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_info_result_search into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<FragmentInfoResultSearchBinding>inflateInternal(inflater, R.layout.fragment_info_result_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInfoResultSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves the default component, then uses the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoResultSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the returned view has no container layout params yet.
    return ViewDataBinding.<FragmentInfoResultSearchBinding>inflateInternal(inflater, R.layout.fragment_info_result_search, null, false, component);
  }

  public static FragmentInfoResultSearchBinding bind(@NonNull View view) {
    // Supplies the default component for the two-argument form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInfoResultSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result found for this layout id, so view should be the root of
    // fragment_info_result_search.
    return (FragmentInfoResultSearchBinding)bind(component, view, R.layout.fragment_info_result_search);
  }
}
