/*
 * Gives typed access to the three id-bearing views of the fragment_match_filter_comp layout and to
 * a MatchFilterViewModel variable. The static inflate and bind factories all funnel into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout id, and they supply
 * DataBindingUtil.getDefaultComponent() when no component is given. The subclass returned for the
 * layout fills the view fields through the protected constructor and implements setViewModel.
 */
package com.fenrivel.match.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrivel.match.R;
import com.fenrivel.match.viewmodel.MatchFilterViewModel;

public abstract class FragmentMatchFilterCompBinding extends ViewDataBinding {
  @NonNull
  public final ImageView filterComHotIcon;

  @NonNull
  public final RecyclerView filterComHotRecycler2;

  @NonNull
  public final RecyclerView filterIndexView;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; null until a view model
   * is set.
   */
  @Bindable
  protected MatchFilterViewModel mViewModel;

  protected FragmentMatchFilterCompBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView filterComHotIcon, RecyclerView filterComHotRecycler2, RecyclerView filterIndexView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterComHotIcon = filterComHotIcon;
    this.filterComHotRecycler2 = filterComHotRecycler2;
    this.filterIndexView = filterIndexView;
  }

  public abstract void setViewModel(@Nullable MatchFilterViewModel viewModel);

  @Nullable
  public MatchFilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMatchFilterCompBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the (LayoutInflater, Object) overload, so the layout is inflated with no parent
    // and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMatchFilterCompBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchFilterCompBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the parent's layout params still apply to the root
    // view, as LayoutInflater does, but the view is not added to it.
    return ViewDataBinding.<FragmentMatchFilterCompBinding>inflateInternal(inflater, R.layout.fragment_match_filter_comp, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMatchFilterCompBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMatchFilterCompBinding>inflateInternal(inflater, R.layout.fragment_match_filter_comp, null, false, component);
  }

  public static FragmentMatchFilterCompBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchFilterCompBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind is declared to return the base type.
    return (FragmentMatchFilterCompBinding)bind(component, view, R.layout.fragment_match_filter_comp);
  }
}
