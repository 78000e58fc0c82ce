/*
 * Declares the typed handle for the team search-result layout. It exposes the list, empty view and
 * refresh layout as final fields and holds two view-model references for a subclass to set. Static
 * inflate and bind methods create or attach the handle for fragment_info_res_search_team, using
 * DataBindingUtil's default component unless one is passed. The concrete subclass supplies the
 * setters.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fenrivel.information.R;
import com.fenrivel.information.viewmodel.InfoSearchRSViewModel;
import com.fenrivel.information.viewmodel.InfoSearchViewModel;

public abstract class FragmentInfoResSearchTeamBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the inflated views, so each field points at the same
   * view for the binding's lifetime.
   */
  @NonNull
  public final RecyclerView resRSTeamRV;

  @NonNull
  public final View searchAllEmpty;

  @NonNull
  public final SmartRefreshLayout searchPlayerRefresh;

  /**
   * Both view-model fields are written only through the subclass setters. The getters just read
   * them and return null until a setter has run.
   */
  @Bindable
  protected InfoSearchViewModel mViewModel;

  @Bindable
  protected InfoSearchRSViewModel mViewRSModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
   * observable fields.
   */
  protected FragmentInfoResSearchTeamBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView resRSTeamRV, View searchAllEmpty,
      SmartRefreshLayout searchPlayerRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resRSTeamRV = resRSTeamRV;
    this.searchAllEmpty = searchAllEmpty;
    this.searchPlayerRefresh = searchPlayerRefresh;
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
  public static FragmentInfoResSearchTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, supplying the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoResSearchTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is left to the caller. With false, the inflated view comes back unattached to
    // root.
    return ViewDataBinding.<FragmentInfoResSearchTeamBinding>inflateInternal(inflater, R.layout.fragment_info_res_search_team, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInfoResSearchTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoResSearchTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the view is inflated without layout params
    // from any container.
    return ViewDataBinding.<FragmentInfoResSearchTeamBinding>inflateInternal(inflater, R.layout.fragment_info_res_search_team, null, false, component);
  }

  public static FragmentInfoResSearchTeamBinding bind(@NonNull View view) {
    // Uses the default component, the same choice the inflate overloads make.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInfoResSearchTeamBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fetches the binding registered for this layout id on the view and casts it, so view is
    // expected to be the root of that layout.
    return (FragmentInfoResSearchTeamBinding)bind(component, view, R.layout.fragment_info_res_search_team);
  }
}
