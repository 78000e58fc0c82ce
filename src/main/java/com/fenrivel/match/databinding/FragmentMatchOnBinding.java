/*
 * Holds typed references to the views of the fragment_match_on layout and its bindable
 * TabViewModel, and offers the static entry points that create or attach such a binding. The
 * static inflate and bind methods pass the layout id to ViewDataBinding.inflateInternal or bind.
 * The concrete subclass built there fills the final view fields through the constructor. A view
 * model set through the abstract setViewModel is handed on by that implementation to the included
 * search layout binding.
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
import com.fenrivel.match.R;
import com.fenrivel.match.viewmodel.TabViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMatchOnBinding extends ViewDataBinding {
  @NonNull
  public final View allTabEM;

  @NonNull
  public final TextView allTabNeedMore;

  @NonNull
  public final SmartRefreshLayout matchOnRefresh;

  @NonNull
  public final MatchSearchViewBinding matchSearchLayout;

  @NonNull
  public final RecyclerView onRecycleView;

  /**
   * Read by getViewModel. It is written by the subclass's setViewModel, which also marks the
   * binding dirty.
   */
  @Bindable
  protected TabViewModel mViewModel;

  protected FragmentMatchOnBinding(Object _bindingComponent, View _root, int _localFieldCount, View allTabEM, TextView allTabNeedMore, SmartRefreshLayout matchOnRefresh, MatchSearchViewBinding matchSearchLayout, RecyclerView onRecycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allTabEM = allTabEM;
    this.allTabNeedMore = allTabNeedMore;
    this.matchOnRefresh = matchOnRefresh;
    this.matchSearchLayout = matchSearchLayout;
    this.onRecycleView = onRecycleView;
    // Links the included search binding to this one, so a rebind that the child requests is
    // carried out through this parent.
    setContainedBinding(this.matchSearchLayout);
  }

  public abstract void setViewModel(@Nullable TabViewModel viewModel);

  @Nullable
  public TabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMatchOnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component. With attachToRoot true, the inflated root is
    // added to root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchOnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMatchOnBinding>inflateInternal(inflater, R.layout.fragment_match_on, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMatchOnBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached, and its layout parameters are not taken
    // from any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchOnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMatchOnBinding>inflateInternal(inflater, R.layout.fragment_match_on, null, false, component);
  }

  public static FragmentMatchOnBinding bind(@NonNull View view) {
    // Expects the root view of an already inflated fragment_match_on layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchOnBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMatchOnBinding)bind(component, view, R.layout.fragment_match_on);
  }
}
