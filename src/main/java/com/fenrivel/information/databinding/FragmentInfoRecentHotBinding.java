/*
 * Abstract binding for R.layout.fragment_info_recent_hot, exposing one RecyclerView, recentInfoRV,
 * and a bindable InfoSearchViewModel. Callers get instances from the static factories: inflate
 * creates a new tree and bind wraps an existing one. The component-less overloads forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which pass the layout id to
 * ViewDataBinding. A subclass provides setViewModel.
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

public abstract class FragmentInfoRecentHotBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recentInfoRV;

  @Bindable
  protected com.fenrivel.information.viewmodel.InfoSearchViewModel mViewModel;

  protected FragmentInfoRecentHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recentInfoRV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recentInfoRV = recentInfoRV;
  }

  public abstract void setViewModel(@Nullable com.fenrivel.information.viewmodel.InfoSearchViewModel ViewModel);

  @Nullable
  public com.fenrivel.information.viewmodel.InfoSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInfoRecentHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoRecentHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root, if any, only for layout params.
    return ViewDataBinding.<FragmentInfoRecentHotBinding>inflateInternal(inflater, R.layout.fragment_info_recent_hot, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInfoRecentHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoRecentHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent; the caller attaches the returned root view.
    return ViewDataBinding.<FragmentInfoRecentHotBinding>inflateInternal(inflater, R.layout.fragment_info_recent_hot, null, false, component);
  }

  public static FragmentInfoRecentHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInfoRecentHotBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a tree inflated from fragment_info_recent_hot; the result is cast to this type.
    return (FragmentInfoRecentHotBinding)bind(component, view, R.layout.fragment_info_recent_hot);
  }
}
