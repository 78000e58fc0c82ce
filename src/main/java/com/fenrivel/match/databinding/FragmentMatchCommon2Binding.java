/*
 * Declares typed handles for the fragment_match_common2 layout's views: a state row, a time row, a
 * SmartRefreshLayout and a RecyclerView. It also declares two bindable variables, a TabViewModel
 * and a MatchTabViewModel. Static inflate and bind factories create or attach the binding for
 * R.layout.fragment_match_common2. The non-deprecated overloads pass DataBindingUtil's default
 * component to the deprecated ones, and a concrete subclass supplies both setters and the view
 * updates.
 */
package com.fenrivel.match.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fenrivel.match.R;
import com.fenrivel.match.viewmodel.MatchTabViewModel;
import com.fenrivel.match.viewmodel.TabViewModel;

public abstract class FragmentMatchCommon2Binding extends ViewDataBinding {
  /**
   * The state row's container; homeStateMore and homeStateTxt are separate handles for views in
   * the same layout.
   */
  @NonNull
  public final RelativeLayout homeStateLayout;

  @NonNull
  public final ImageView homeStateMore;

  @NonNull
  public final TextView homeStateTxt;

  /**
   * The time row's views come as separate handles: homeTimeCL, homeTimeImg, homeTimeLayout,
   * homeTimeTime and homeTimeTxt.
   */
  @NonNull
  public final ConstraintLayout homeTimeCL;

  @NonNull
  public final ImageView homeTimeImg;

  @NonNull
  public final RelativeLayout homeTimeLayout;

  @NonNull
  public final TextView homeTimeTime;

  @NonNull
  public final TextView homeTimeTxt;

  /**
   * Refresh container from the SmartRefreshLayout library, held alongside recycleview.
   */
  @NonNull
  public final SmartRefreshLayout matchRefresh;

  @NonNull
  public final RecyclerView recycleview;

  @Bindable
  protected TabViewModel mViewModel;

  @Bindable
  protected MatchTabViewModel mMMatchTabViewModel;

  /**
   * Only stores the views passed in, in parameter order; _localFieldCount tells the base class how
   * many observed slots the subclass tracks.
   */
  protected FragmentMatchCommon2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout homeStateLayout, ImageView homeStateMore, TextView homeStateTxt,
      ConstraintLayout homeTimeCL, ImageView homeTimeImg, RelativeLayout homeTimeLayout,
      TextView homeTimeTime, TextView homeTimeTxt, SmartRefreshLayout matchRefresh,
      RecyclerView recycleview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeStateLayout = homeStateLayout;
    this.homeStateMore = homeStateMore;
    this.homeStateTxt = homeStateTxt;
    this.homeTimeCL = homeTimeCL;
    this.homeTimeImg = homeTimeImg;
    this.homeTimeLayout = homeTimeLayout;
    this.homeTimeTime = homeTimeTime;
    this.homeTimeTxt = homeTimeTxt;
    this.matchRefresh = matchRefresh;
    this.recycleview = recycleview;
  }

  public abstract void setViewModel(@Nullable TabViewModel viewModel);

  @Nullable
  public TabViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setMMatchTabViewModel(@Nullable MatchTabViewModel mMatchTabViewModel);

  @Nullable
  public MatchTabViewModel getMMatchTabViewModel() {
    return mMMatchTabViewModel;
  }

  @NonNull
  public static FragmentMatchCommon2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root; false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchCommon2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMatchCommon2Binding>inflateInternal(inflater, R.layout.fragment_match_common2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMatchCommon2Binding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchCommon2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<FragmentMatchCommon2Binding>inflateInternal(inflater, R.layout.fragment_match_common2, null, false, component);
  }

  public static FragmentMatchCommon2Binding bind(@NonNull View view) {
    // Wraps a view that is already inflated from fragment_match_common2 instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchCommon2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the base bind returns for this layout id.
    return (FragmentMatchCommon2Binding)bind(component, view, R.layout.fragment_match_common2);
  }
}
