/*
 * Declares typed handles to the three views of match_fragment_events_list, along with static entry
 * points that either inflate that layout or bind a view already inflated from it. Each entry point
 * returns the concrete binding the data binding runtime builds for the layout. The layout declares
 * no variables, so callers work only with the view fields.
 */
package com.fenrivel.match.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.groupedadapter.widget.StickyHeaderLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fenrivel.match.R;

public abstract class MatchFragmentEventsListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvCom;

  @NonNull
  public final SmartRefreshLayout smartCommon;

  @NonNull
  public final StickyHeaderLayout stickyLayout;

  /**
   * _localFieldCount is the number of observables the subclass watches; the implementation passes
   * 0.
   */
  protected MatchFragmentEventsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvCom, SmartRefreshLayout smartCommon, StickyHeaderLayout stickyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvCom = rcvCom;
    this.smartCommon = smartCommon;
    this.stickyLayout = stickyLayout;
  }

  @NonNull
  public static MatchFragmentEventsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless the app installed one with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchFragmentEventsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MatchFragmentEventsListBinding>inflateInternal(inflater, R.layout.match_fragment_events_list, root, attachToRoot, component);
  }

  @NonNull
  public static MatchFragmentEventsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchFragmentEventsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<MatchFragmentEventsListBinding>inflateInternal(inflater, R.layout.match_fragment_events_list, null, false, component);
  }

  public static MatchFragmentEventsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatchFragmentEventsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the runtime which binding class to create for view, and the cast narrows
    // the result to this type.
    return (MatchFragmentEventsListBinding)bind(component, view, R.layout.match_fragment_events_list);
  }
}
