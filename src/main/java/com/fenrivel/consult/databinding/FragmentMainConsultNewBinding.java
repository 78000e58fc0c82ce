/*
 * Declares the views and bindable variables of the fragment_main_consult_new layout, along with
 * the static entry points that inflate or bind it. The views are fixed once in the constructor.
 * mAdapter, mAdapter2 and mViewModel change only through the abstract setters, which
 * FragmentMainConsultNewBindingImpl implements by marking dirty bits and requesting a rebind. The
 * getters return the last value set, or null before any set.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fenrivel.consult.R;
import com.fenrivel.consult.viewmodel.ConsultMainViewModel;
import com.youth.banner.Banner;

@SuppressWarnings("unchecked")
public abstract class FragmentMainConsultNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout consultBDLL;

  @NonNull
  public final Banner consultBanner;

  @NonNull
  public final RecyclerView consultComRecycler;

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
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Adapter for consultRecyclerView, paired with the view model's csMatchList.
   */
  @Bindable
  protected ListAdapter mAdapter;

  /**
   * Adapter for consultComRecycler, paired with the view model's csCommList.
   */
  @Bindable
  protected ListAdapter mAdapter2;

  @Bindable
  protected ConsultMainViewModel mViewModel;

  protected FragmentMainConsultNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout consultBDLL, Banner consultBanner, RecyclerView consultComRecycler,
      RecyclerView consultCountryRV, LinearLayout consultData, LinearLayout consultIntegral,
      RecyclerView consultRecyclerView, LinearLayout consultSCLL, ImageView consultSkeleton,
      SmartRefreshLayout refreshLayout, NestedScrollView scrollView) {
    // _localFieldCount sizes the observer table; FragmentMainConsultNewBindingImpl passes 4, one
    // for each LiveData it registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.consultBDLL = consultBDLL;
    this.consultBanner = consultBanner;
    this.consultComRecycler = consultComRecycler;
    this.consultCountryRV = consultCountryRV;
    this.consultData = consultData;
    this.consultIntegral = consultIntegral;
    this.consultRecyclerView = consultRecyclerView;
    this.consultSCLL = consultSCLL;
    this.consultSkeleton = consultSkeleton;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
  }

  public abstract void setAdapter(@Nullable ListAdapter adapter);

  @Nullable
  public ConsultMainViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter2(@Nullable ListAdapter adapter2);

  public abstract void setViewModel(@Nullable ConsultMainViewModel viewModel);

  @Nullable
  public ListAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public ListAdapter getAdapter2() {
    return mAdapter2;
  }

  @NonNull
  public static FragmentMainConsultNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as the default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainConsultNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_main_consult_new, adds it to root only when attachToRoot
    // is true, and maps its views into a new binding.
    return ViewDataBinding.<FragmentMainConsultNewBinding>inflateInternal(inflater, R.layout.fragment_main_consult_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainConsultNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainConsultNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent means layout parameters that depend on a parent are not applied to
    // the root view.
    return ViewDataBinding.<FragmentMainConsultNewBinding>inflateInternal(inflater, R.layout.fragment_main_consult_new, null, false, component);
  }

  public static FragmentMainConsultNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainConsultNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated; the cast assumes the view came from
    // fragment_main_consult_new.
    return (FragmentMainConsultNewBinding)bind(component, view, R.layout.fragment_main_consult_new);
  }
}
