/*
 * Declares the typed view handles and the view model slot for the fragment_match_search_comp
 * layout, plus static factories that inflate or wrap that layout. A concrete subclass fills the
 * fields through the protected constructor and implements setViewModel.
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
import com.fenrivel.match.viewmodel.MatchSearchViewModel;

public abstract class FragmentMatchSearchCompBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView filterComHotRecycler2;

  @NonNull
  public final RecyclerView filterIndexView;

  @NonNull
  public final TextView matchSearchComp;

  @NonNull
  public final TextView matchSearchTime;

  @NonNull
  public final RecyclerView matchSearchTimeRV;

  @Bindable
  protected MatchSearchViewModel mViewModel;

  /**
   * The final fields are set once here from views the subclass has already looked up;
   * _localFieldCount tells the base class how many observable fields it may track.
   */
  protected FragmentMatchSearchCompBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView filterComHotRecycler2, RecyclerView filterIndexView, TextView matchSearchComp,
      TextView matchSearchTime, RecyclerView matchSearchTimeRV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterComHotRecycler2 = filterComHotRecycler2;
    this.filterIndexView = filterIndexView;
    this.matchSearchComp = matchSearchComp;
    this.matchSearchTime = matchSearchTime;
    this.matchSearchTimeRV = matchSearchTimeRV;
  }

  /**
   * Each implementation decides whether setting the model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable MatchSearchViewModel viewModel);

  @Nullable
  public MatchSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMatchSearchCompBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchSearchCompBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMatchSearchCompBinding>inflateInternal(inflater, R.layout.fragment_match_search_comp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMatchSearchCompBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchSearchCompBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root view itself, and the
    // root's layout parameters are not applied from a parent.
    return ViewDataBinding.<FragmentMatchSearchCompBinding>inflateInternal(inflater, R.layout.fragment_match_search_comp, null, false, component);
  }

  public static FragmentMatchSearchCompBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchSearchCompBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves against R.layout.fragment_match_search_comp, so the view passed in must be the root
    // of that layout for the cast to hold.
    return (FragmentMatchSearchCompBinding)bind(component, view, R.layout.fragment_match_search_comp);
  }
}
