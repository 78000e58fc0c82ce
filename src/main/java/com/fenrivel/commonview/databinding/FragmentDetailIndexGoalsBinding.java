/*
 * Declares the typed binding for the goals-index layout: public final fields for its list, three
 * labels and two plain views, plus three bindable variables with getters and static inflate and
 * bind entry points. The setters are abstract; the concrete subclass stores the values and decides
 * which ones trigger a rebind. Every inflate and bind overload resolves to the same layout
 * resource and uses the default binding component when none is given.
 */
package com.fenrivel.commonview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrivel.commonview.R;
import com.fenrivel.commonview.viewmodel.MDIndexViewModel;
import com.fenrivel.commonview.viewmodel.MatchDetailViewModel;

public abstract class FragmentDetailIndexGoalsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView detailIndexHandicapRV;

  @NonNull
  public final TextView indexHandChu;

  @NonNull
  public final View indexHandChuView;

  @NonNull
  public final TextView indexHandCom;

  @NonNull
  public final View indexHandComView;

  @NonNull
  public final TextView indexHandJP;

  /**
   * Held here so the getters work; the subclass assigns them in its setters.
   */
  @Bindable
  protected MatchDetailViewModel mMainViewModel;

  @Bindable
  protected MDIndexViewModel mViewModel;

  @Bindable
  protected ListAdapter mAdapter;

  /**
   * _localFieldCount tells the base class how many observable slots to keep for LiveData
   * registration.
   */
  protected FragmentDetailIndexGoalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView detailIndexHandicapRV, TextView indexHandChu, View indexHandChuView,
      TextView indexHandCom, View indexHandComView, TextView indexHandJP) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailIndexHandicapRV = detailIndexHandicapRV;
    this.indexHandChu = indexHandChu;
    this.indexHandChuView = indexHandChuView;
    this.indexHandCom = indexHandCom;
    this.indexHandComView = indexHandComView;
    this.indexHandJP = indexHandJP;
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

  public abstract void setAdapter(@Nullable ListAdapter adapter);

  @Nullable
  public ListAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static FragmentDetailIndexGoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailIndexGoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailIndexGoalsBinding>inflateInternal(inflater, R.layout.fragment_detail_index_goals, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailIndexGoalsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailIndexGoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailIndexGoalsBinding>inflateInternal(inflater, R.layout.fragment_detail_index_goals, null, false, component);
  }

  public static FragmentDetailIndexGoalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailIndexGoalsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_detail_index_goals, which maps to this
    // binding class.
    return (FragmentDetailIndexGoalsBinding)bind(component, view, R.layout.fragment_detail_index_goals);
  }
}
