/*
 * Gives callers a typed handle on the fragment_follow layout. It exposes five id-mapped views,
 * among them a RecyclerView and a SmartRefreshLayout, plus one TabViewModel variable. Each inflate
 * overload resolves to ViewDataBinding.inflateInternal with R.layout.fragment_follow. bind takes a
 * view tree already inflated from that layout. Overloads lacking a component argument use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements setViewModel, while
 * getViewModel here reads the stored field.
 */
package com.fenrivel.match.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public abstract class FragmentFollowBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so a caller needs a cast before making any widget-specific call on
   * it.
   */
  @NonNull
  public final View allTabEM;

  @NonNull
  public final TextView allTabNeedMore;

  @NonNull
  public final RecyclerView followRecycleView;

  @NonNull
  public final SmartRefreshLayout followRefresh;

  @NonNull
  public final ImageView homeSkeleton;

  /**
   * Read by getViewModel; only the subclass's setViewModel writes it.
   */
  @Bindable
  protected TabViewModel mViewModel;

  protected FragmentFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View allTabEM, TextView allTabNeedMore, RecyclerView followRecycleView,
      SmartRefreshLayout followRefresh, ImageView homeSkeleton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allTabEM = allTabEM;
    this.allTabNeedMore = allTabNeedMore;
    this.followRecycleView = followRecycleView;
    this.followRefresh = followRefresh;
    this.homeSkeleton = homeSkeleton;
  }

  public abstract void setViewModel(@Nullable TabViewModel viewModel);

  @Nullable
  public TabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot keep their LayoutInflater.inflate meaning.
    return ViewDataBinding.<FragmentFollowBinding>inflateInternal(inflater, R.layout.fragment_follow, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attaching; the caller adds the returned root itself.
    return ViewDataBinding.<FragmentFollowBinding>inflateInternal(inflater, R.layout.fragment_follow, null, false, bindingComponent);
  }

  public static FragmentFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFollowBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast is valid only for a view that came from fragment_follow.
    return (FragmentFollowBinding)bind(bindingComponent, view, R.layout.fragment_follow);
  }
}
