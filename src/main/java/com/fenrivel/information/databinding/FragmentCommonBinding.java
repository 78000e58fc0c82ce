/*
 * Abstract binding for R.layout.fragment_common, exposing a RecyclerView rcv and a
 * SmartRefreshLayout smartCommon plus a bindable InfoMainViewModel. The static inflate and bind
 * factories are the entry points. Each non-deprecated overload forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which calls ViewDataBinding with
 * the layout id. Subclasses implement setViewModel.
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

public abstract class FragmentCommonBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcv;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartCommon;

  @Bindable
  protected com.fenrivel.information.viewmodel.InfoMainViewModel mViewModel;

  /**
   * The views arrive already resolved and are kept in final fields, so they stay fixed for the
   * binding's life.
   */
  protected FragmentCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rcv,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcv = rcv;
    this.smartCommon = smartCommon;
  }

  public abstract void setViewModel(@Nullable com.fenrivel.information.viewmodel.InfoMainViewModel ViewModel);

  @Nullable
  public com.fenrivel.information.viewmodel.InfoMainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only uses root, if given, to build
    // layout params.
    return ViewDataBinding.<FragmentCommonBinding>inflateInternal(inflater, R.layout.fragment_common, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommonBinding>inflateInternal(inflater, R.layout.fragment_common, null, false, component);
  }

  public static FragmentCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing fragment_common view tree; the result is cast to this type.
    return (FragmentCommonBinding)bind(component, view, R.layout.fragment_common);
  }
}
