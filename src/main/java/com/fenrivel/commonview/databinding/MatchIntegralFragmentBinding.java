/*
 * Declares the typed view references and the view-model slot for the integral fragment layout,
 * along with static factories that inflate or bind that layout. The subclass that maps the view
 * tree passes the views to the constructor, and they never change afterwards. The view model goes
 * in through the abstract setViewModel and comes back out of getViewModel. Every factory ends in a
 * ViewDataBinding call keyed by R.layout.match_integral_fragment, so the layout id and this type
 * have to stay in step.
 */
package com.fenrivel.commonview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.commonview.R;

public abstract class MatchIntegralFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView integralEM;

  @NonNull
  public final android.widget.ImageView integralLeagueMore;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView integralLeagueRV;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView integralRV;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView integralRankingRV;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout integralRefreshLayout;

  @Bindable
  protected com.fenrivel.commonview.viewmodel.MatchIntegralViewModel mViewModel;

  /**
   * The views arrive already cast from the mapped array. _localFieldCount is the number of
   * observable fields the binding watches, and the subclass passes 0.
   */
  protected MatchIntegralFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView integralEM,
      android.widget.ImageView integralLeagueMore,
      androidx.recyclerview.widget.RecyclerView integralLeagueRV,
      androidx.recyclerview.widget.RecyclerView integralRV,
      androidx.recyclerview.widget.RecyclerView integralRankingRV,
      com.scwang.smart.refresh.layout.SmartRefreshLayout integralRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.integralEM = integralEM;
    this.integralLeagueMore = integralLeagueMore;
    this.integralLeagueRV = integralLeagueRV;
    this.integralRV = integralRV;
    this.integralRankingRV = integralRankingRV;
    this.integralRefreshLayout = integralRefreshLayout;
  }

  public abstract void setViewModel(@Nullable com.fenrivel.commonview.viewmodel.MatchIntegralViewModel viewModel);

  @Nullable
  public com.fenrivel.commonview.viewmodel.MatchIntegralViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MatchIntegralFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the application-wide default component, so callers do not need the deprecated overload
    // that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchIntegralFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is not null, LayoutInflater adds the inflated layout to
    // root. When it is false, root only supplies layout params.
    return ViewDataBinding.<MatchIntegralFragmentBinding>inflateInternal(inflater, R.layout.match_integral_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MatchIntegralFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchIntegralFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, LayoutInflater has no container to build layout params from, so the root
    // element's layout_ attributes are not applied until the view is added somewhere.
    return ViewDataBinding.<MatchIntegralFragmentBinding>inflateInternal(inflater, R.layout.match_integral_fragment, null, false, component);
  }

  public static MatchIntegralFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatchIntegralFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed here picks the binding type that is built for
    // the view.
    return (MatchIntegralFragmentBinding)bind(component, view, R.layout.match_integral_fragment);
  }
}
