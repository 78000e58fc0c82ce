/*
 * Declares the view fields and the view-model variable for the match tab layout. It offers static
 * factories that inflate that layout or bind an already inflated view to it. Each factory ends in
 * inflateInternal or bind with the layout id, so the data binding runtime picks the concrete
 * binding returned; a subclass supplies setViewModel.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fenrivel.match.R;
import com.fenrivel.match.viewmodel.TabViewModel;

public abstract class FragmentMatchTabBinding extends ViewDataBinding {
  /**
   * Each view is assigned once in the constructor and is final, so it stays tied to the tree the
   * binding was made from.
   */
  public final View allTabEM;

  public final TextView allTabNeedMore;

  public final SmartRefreshLayout matchRefresh;

  /**
   * The included search view is exposed as its own binding, not as a plain view.
   */
  public final MatchSearchViewBinding matchSearchLayout;

  public final RecyclerView recycleview;

  /**
   * Being Bindable, changes are announced under BR.viewModel by the subclass setter; the field is
   * null until a setter stores a value.
   */
  @Bindable
  protected TabViewModel mViewModel;

  protected FragmentMatchTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View allTabEM, TextView allTabNeedMore, SmartRefreshLayout matchRefresh,
      MatchSearchViewBinding matchSearchLayout, RecyclerView recycleview) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.allTabEM = allTabEM;
    this.allTabNeedMore = allTabNeedMore;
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
  public static FragmentMatchTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentMatchTabBinding>inflateInternal(inflater, R.layout.fragment_match_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMatchTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated root is returned detached.
    return ViewDataBinding.<FragmentMatchTabBinding>inflateInternal(inflater, R.layout.fragment_match_tab, null, false, component);
  }

  @NonNull
  public static FragmentMatchTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing fragment_match_tab tree without inflating anything.
    return (FragmentMatchTabBinding)bind(component, view, R.layout.fragment_match_tab);
  }
}
