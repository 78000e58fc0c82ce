/*
 * Declares the view fields and the two bindable variables, viewModel and adapter, for the
 * fragment_main_consult layout, plus static factories that inflate or bind it. The view fields are
 * final and filled once in the constructor. The variables are stored by subclass setters and read
 * back by the getters. All factory overloads route to ViewDataBinding with
 * R.layout.fragment_main_consult, using DataBindingUtil's default component unless one is passed.
 */
package com.fenrivel.consult.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fenrivel.consult.R;
import com.fenrivel.consult.viewmodel.ConsultMainViewModel;
import com.youth.banner.Banner;

public abstract class FragmentMainConsultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout consultBDLL;

  @NonNull
  public final Banner consultBanner;

  @NonNull
  public final RecyclerView consultCountryRV;

  @NonNull
  public final LinearLayout consultData;

  @NonNull
  public final LinearLayout consultIntegral;

  @NonNull
  public final RecyclerView consultRecyclerView;

  @NonNull
  public final LinearLayout consultSCLL;

  @NonNull
  public final ImageView consultSkeleton;

  @NonNull
  public final ViewPager2 matchDetailViewPager;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Assigned by the subclass's setViewModel; getViewModel returns the last value stored, or null
   * before any call.
   */
  @Bindable
  protected ConsultMainViewModel mViewModel;

  /**
   * Declared with the raw ListAdapter type, so an adapter of any item type can be stored without a
   * cast.
   */
  @Bindable
  protected ListAdapter mAdapter;

  protected FragmentMainConsultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout consultBDLL, Banner consultBanner, RecyclerView consultCountryRV,
      LinearLayout consultData, LinearLayout consultIntegral, RecyclerView consultRecyclerView,
      LinearLayout consultSCLL, ImageView consultSkeleton, ViewPager2 matchDetailViewPager,
      SmartRefreshLayout refreshLayout, NestedScrollView scrollView, TabLayout tabLayout) {
    // The subclass passes how many observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.consultBDLL = consultBDLL;
    this.consultBanner = consultBanner;
    this.consultCountryRV = consultCountryRV;
    this.consultData = consultData;
    this.consultIntegral = consultIntegral;
    this.consultRecyclerView = consultRecyclerView;
    this.consultSCLL = consultSCLL;
    this.consultSkeleton = consultSkeleton;
    this.matchDetailViewPager = matchDetailViewPager;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.tabLayout = tabLayout;
  }

  /**
   * Each implementation decides whether storing the model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ConsultMainViewModel viewModel);

  public ConsultMainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Whether setting the adapter triggers a rebind is likewise left to the implementation.
   */
  public abstract void setAdapter(@Nullable ListAdapter adapter);

  public ListAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentMainConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout params.
    return ViewDataBinding.<FragmentMainConsultBinding>inflateInternal(inflater, R.layout.fragment_main_consult, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainConsultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentMainConsultBinding>inflateInternal(inflater, R.layout.fragment_main_consult, null, false, component);
  }

  public static FragmentMainConsultBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainConsultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of a fragment_main_consult layout.
    return (FragmentMainConsultBinding)bind(component, view, R.layout.fragment_main_consult);
  }
}
