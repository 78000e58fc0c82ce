/*
 * Gives typed access to the fragment_mine_beliked_info layout: a TextView, a RecyclerView and a
 * SmartRefreshLayout, plus one bindable MineMsgViewModel variable. setViewModel is left to a
 * concrete subclass, which stores the value in mViewModel for getViewModel to return. The static
 * factories either inflate the layout or attach to an existing root through ViewDataBinding. The
 * forms without a component argument add DataBindingUtil's default component before forwarding to
 * the deprecated overloads.
 */
package com.fenrivel.mine.databinding;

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
import com.fenrivel.mine.viewmodel.MineMsgViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.fenrivel.mine.R;

public abstract class FragmentMineBelikedInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView mineBeLikedEmpty;

  @NonNull
  public final RecyclerView mineBeLikedRecycler;

  @NonNull
  public final SmartRefreshLayout mineBeLikedRefresh;

  @Bindable
  protected com.fenrivel.mine.viewmodel.MineMsgViewModel mViewModel;

  /**
   * Views arrive in alphabetical field order (TextView, RecyclerView, then SmartRefreshLayout),
   * and a subclass must pass them in that sequence.
   */
  protected FragmentMineBelikedInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mineBeLikedEmpty,
      RecyclerView mineBeLikedRecycler,
      SmartRefreshLayout mineBeLikedRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineBeLikedEmpty = mineBeLikedEmpty;
    this.mineBeLikedRecycler = mineBeLikedRecycler;
    this.mineBeLikedRefresh = mineBeLikedRefresh;
  }

  /**
   * Implemented by the concrete subclass; this class only keeps the field and its getter.
   */
  public abstract void setViewModel(@Nullable com.fenrivel.mine.viewmodel.MineMsgViewModel viewModel);

  /**
   * Returns null until setViewModel has stored a view model.
   */
  public com.fenrivel.mine.viewmodel.MineMsgViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBelikedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBelikedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<FragmentMineBelikedInfoBinding>inflateInternal(inflater, R.layout.fragment_mine_beliked_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBelikedInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBelikedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the view comes back detached.
    return ViewDataBinding.<FragmentMineBelikedInfoBinding>inflateInternal(inflater, R.layout.fragment_mine_beliked_info, null, false, component);
  }

  public static FragmentMineBelikedInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBelikedInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_mine_beliked_info layout for the result to be this
    // binding type.
    return (FragmentMineBelikedInfoBinding)bind(component, view, R.layout.fragment_mine_beliked_info);
  }
}
