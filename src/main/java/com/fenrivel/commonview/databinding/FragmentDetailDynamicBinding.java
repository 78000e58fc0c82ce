/*
 * Defines the typed binding for the fragment_detail_dynamic layout. It exposes the layout's
 * RecyclerView and SmartRefreshLayout as final fields and holds three bindable variables: a
 * MatchDetailViewModel, an MDDynamicViewModel and a ListAdapter. The setters are abstract, so a
 * subclass decides whether setting a variable marks the binding dirty and schedules a rebind. The
 * getters only return the protected fields that the subclass writes. Every static factory ends in
 * ViewDataBinding's inflateInternal or bind with the same layout id; they differ only in parent,
 * attach flag and component.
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
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fenrivel.commonview.R;
import com.fenrivel.commonview.viewmodel.MDDynamicViewModel;
import com.fenrivel.commonview.viewmodel.MatchDetailViewModel;

public abstract class FragmentDetailDynamicBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dynamicRecycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Written only by the subclass setter and returned unchanged by the getter; it stays null until
   * setMainViewModel is called.
   */
  @Bindable
  protected MatchDetailViewModel mMainViewModel;

  @Bindable
  protected MDDynamicViewModel mViewModel;

  @Bindable
  protected ListAdapter mAdapter;

  /**
   * _localFieldCount tells the base class how many observed fields to track. The view references
   * come from the already inflated tree and are stored once, which is why they are final.
   */
  protected FragmentDetailDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dynamicRecycler, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dynamicRecycler = dynamicRecycler;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setMainViewModel(@Nullable MatchDetailViewModel mainViewModel);

  @Nullable
  public MatchDetailViewModel getMainViewModel() {
    return mMainViewModel;
  }

  public abstract void setViewModel(@Nullable MDDynamicViewModel viewModel);

  @Nullable
  public MDDynamicViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable ListAdapter adapter);

  @Nullable
  public ListAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentDetailDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default DataBindingComponent, which is null unless one was installed
    // with setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailDynamicBinding>inflateInternal(inflater, R.layout.fragment_detail_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view starts detached and the caller must add it
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentDetailDynamicBinding>inflateInternal(inflater, R.layout.fragment_detail_dynamic, null, false, component);
  }

  public static FragmentDetailDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding through this layout id, so the view must be the root of
    // fragment_detail_dynamic inflated with data binding; the cast narrows the base return type.
    return (FragmentDetailDynamicBinding)bind(component, view, R.layout.fragment_detail_dynamic);
  }
}
