/*
 * Gives typed access to the two id-bearing RecyclerViews of the fragment_match_filter_country
 * layout and to a MatchFilterViewModel variable. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is given. The subclass returned for the
 * layout fills the view fields through the protected constructor.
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

import com.fenrivel.match.R;
import com.fenrivel.match.viewmodel.MatchFilterViewModel;

public abstract class FragmentMatchFilterCountryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView filterCountryRecycler2;

  @NonNull
  public final RecyclerView filterIndexView;

  /**
   * Holds whatever the subclass's setViewModel last stored; getViewModel returns it as is.
   */
  @Bindable
  protected MatchFilterViewModel mViewModel;

  /**
   * The parameter order is recycler first and index view second, so subclasses must pass the views
   * in that order.
   */
  protected FragmentMatchFilterCountryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView filterCountryRecycler2, RecyclerView filterIndexView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterCountryRecycler2 = filterCountryRecycler2;
    this.filterIndexView = filterIndexView;
  }

  public abstract void setViewModel(@Nullable MatchFilterViewModel viewModel);

  @Nullable
  public MatchFilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMatchFilterCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // This call resolves to the overload taking Object, so no parent is used and nothing is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMatchFilterCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchFilterCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root during inflation.
    return ViewDataBinding.<FragmentMatchFilterCountryBinding>inflateInternal(inflater, R.layout.fragment_match_filter_country, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMatchFilterCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMatchFilterCountryBinding>inflateInternal(inflater, R.layout.fragment_match_filter_country, null, false, component);
  }

  public static FragmentMatchFilterCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchFilterCountryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind is base-typed, hence the cast.
    return (FragmentMatchFilterCountryBinding)bind(component, view, R.layout.fragment_match_filter_country);
  }
}
