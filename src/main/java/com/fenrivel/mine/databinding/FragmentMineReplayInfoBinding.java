/*
 * Holds typed references to the views of the fragment_mine_replay_info layout and the bindable
 * MineMsgViewModel they display. Every static factory resolves the layout id and hands off to
 * ViewDataBinding: inflate through inflateInternal, bind through bind. The overloads without a
 * component argument pass DataBindingUtil's default component. A subclass implements setViewModel,
 * which writes mViewModel for getViewModel to return.
 */
package com.fenrivel.mine.databinding;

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
import com.fenrivel.mine.R;
import com.fenrivel.mine.viewmodel.MineMsgViewModel;

public abstract class FragmentMineReplayInfoBinding extends ViewDataBinding {
  @NonNull
  public final View mineReplayEmpty;

  @NonNull
  public final RecyclerView mineReplayRecycler;

  @NonNull
  public final SmartRefreshLayout mineReplayRefresh;

  /**
   * Written only by the subclass's setViewModel. It stays null until a view model is set.
   */
  @Bindable
  protected MineMsgViewModel mViewModel;

  /**
   * The subclass passes the views it found by id. The local field count tells ViewDataBinding how
   * many observable sources to track (FragmentMineReplayInfoBindingImpl passes 1).
   */
  protected FragmentMineReplayInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View mineReplayEmpty, RecyclerView mineReplayRecycler, SmartRefreshLayout mineReplayRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineReplayEmpty = mineReplayEmpty;
    this.mineReplayRecycler = mineReplayRecycler;
    this.mineReplayRefresh = mineReplayRefresh;
  }

  public abstract void setViewModel(@Nullable MineMsgViewModel viewModel);

  public MineMsgViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineReplayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineReplayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout params.
    return ViewDataBinding.<FragmentMineReplayInfoBinding>inflateInternal(inflater, R.layout.fragment_mine_replay_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineReplayInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineReplayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<FragmentMineReplayInfoBinding>inflateInternal(inflater, R.layout.fragment_mine_replay_info, null, false, component);
  }

  public static FragmentMineReplayInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineReplayInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_mine_replay_info layout. The base bind result is
    // cast to this type.
    return (FragmentMineReplayInfoBinding)bind(component, view, R.layout.fragment_mine_replay_info);
  }
}
