/*
 * Declares the view handles for fragment_match_search_result, which are a plain View, a
 * SmartRefreshLayout and a RecyclerView. It also holds bindable view model and click proxy slots
 * and offers static factories that inflate or wrap the layout. The protected constructor sets the
 * final fields, and a subclass supplies setViewModel and setClick.
 */
package com.fenrivel.match.databinding;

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
import com.fenrivel.match.R;
import com.fenrivel.match.fragment.MatchSearchResultFragment;
import com.fenrivel.match.viewmodel.MatchSearchViewModel;

public abstract class FragmentMatchSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final View searchResultEM;

  @NonNull
  public final SmartRefreshLayout searchResultFreshLayout;

  @NonNull
  public final RecyclerView searchResultRV;

  /**
   * Both bindable slots are read back through the getters and stay null until the subclass setters
   * run.
   */
  @Bindable
  protected MatchSearchViewModel mViewModel;

  @Bindable
  protected MatchSearchResultFragment.ClickProxy mClick;

  /**
   * The views arrive already cast by the subclass; the base class receives _localFieldCount for
   * its observer bookkeeping.
   */
  protected FragmentMatchSearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View searchResultEM, SmartRefreshLayout searchResultFreshLayout,
      RecyclerView searchResultRV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchResultEM = searchResultEM;
    this.searchResultFreshLayout = searchResultFreshLayout;
    this.searchResultRV = searchResultRV;
  }

  public abstract void setViewModel(@Nullable MatchSearchViewModel viewModel);

  @Nullable
  public MatchSearchViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable MatchSearchResultFragment.ClickProxy click);

  @Nullable
  public MatchSearchResultFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentMatchSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_match_search_result and returns it as this type; when
    // attachToRoot is true, the layout's root is added to root.
    return ViewDataBinding.<FragmentMatchSearchResultBinding>inflateInternal(inflater, R.layout.fragment_match_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMatchSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentMatchSearchResultBinding>inflateInternal(inflater, R.layout.fragment_match_search_result, null, false, component);
  }

  public static FragmentMatchSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_match_search_result for the cast to this type to
    // succeed.
    return (FragmentMatchSearchResultBinding)bind(component, view, R.layout.fragment_match_search_result);
  }
}
