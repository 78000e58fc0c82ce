/*
 * Defines the typed binding for the fragment_detail_index layout. Five views are exposed as final
 * fields, and three bindable variables hold a MatchDetailViewModel, an MDIndexViewModel and an
 * MDIndexFragment.ClickProxy. The setters are abstract, so the concrete subclass decides whether
 * setting each variable dirties the binding and schedules a rebind. The getters only return the
 * protected fields that the subclass writes. All static inflate and bind methods resolve to
 * ViewDataBinding.inflateInternal or bind with the fragment_detail_index layout id, differing only
 * in parent, attach flag and component.
 */
package com.fenrivel.commonview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fenrivel.commonview.R;
import com.fenrivel.commonview.fragment.MDIndexFragment;
import com.fenrivel.commonview.viewmodel.MDIndexViewModel;
import com.fenrivel.commonview.viewmodel.MatchDetailViewModel;

public abstract class FragmentDetailIndexBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout indexFLayout;

  @NonNull
  public final TextView indexMiddleLeft;

  @NonNull
  public final TextView indexMiddleRight;

  @NonNull
  public final TextView indexMiddleTab;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected MatchDetailViewModel mMainViewModel;

  @Bindable
  protected MDIndexViewModel mViewModel;

  /**
   * Stays null until setClick is called; the getter returns it unchanged.
   */
  @Bindable
  protected MDIndexFragment.ClickProxy mClick;

  /**
   * The views arrive from the already inflated tree in the order the subclass passes them.
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected FragmentDetailIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout indexFLayout, TextView indexMiddleLeft, TextView indexMiddleRight,
      TextView indexMiddleTab, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexFLayout = indexFLayout;
    this.indexMiddleLeft = indexMiddleLeft;
    this.indexMiddleRight = indexMiddleRight;
    this.indexMiddleTab = indexMiddleTab;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setMainViewModel(@Nullable MatchDetailViewModel mainViewModel);

  @Nullable
  public MatchDetailViewModel getMainViewModel() {
    return mMainViewModel;
  }

  public abstract void setViewModel(@Nullable MDIndexViewModel viewModel);

  @Nullable
  public MDIndexViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable MDIndexFragment.ClickProxy click);

  @Nullable
  public MDIndexFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentDetailIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent. When attachToRoot is true, the inflated
    // view is added to root; when false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailIndexBinding>inflateInternal(inflater, R.layout.fragment_detail_index, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout params are not resolved against a container, and
    // the view starts detached until the caller adds it.
    return ViewDataBinding.<FragmentDetailIndexBinding>inflateInternal(inflater, R.layout.fragment_detail_index, null, false, component);
  }

  public static FragmentDetailIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_detail_index inflated through data binding; the cast
    // narrows the base class's return type.
    return (FragmentDetailIndexBinding)bind(component, view, R.layout.fragment_detail_index);
  }
}
