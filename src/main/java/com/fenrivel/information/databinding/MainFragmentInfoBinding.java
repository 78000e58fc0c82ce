/*
 * Holds direct references to the views of the main_fragment_info layout, plus a slot for an
 * InfoMainViewModel, and offers static factories that either inflate that layout or attach to a
 * view already inflated from it. The overloads without a component fill in DataBindingUtil's
 * default component and forward to the overloads that call ViewDataBinding.inflateInternal or bind
 * with R.layout.main_fragment_info. The concrete subclass fills the view fields through the
 * constructor and decides what setting the view model does.
 */
package com.fenrivel.information.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fenrivel.information.R;
import com.fenrivel.information.viewmodel.InfoMainViewModel;

/**
 * Abstract, so callers receive a subclass instance from the factories below; each public view
 * field is final and set once in the constructor.
 */
public abstract class MainFragmentInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clear;

  @NonNull
  public final ImageView infoSkeleton;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivTrend;

  @NonNull
  public final LinearLayout lltFifa;

  @NonNull
  public final LinearLayout lltHotMatch;

  @NonNull
  public final LinearLayout lltMoreMatch;

  @NonNull
  public final LinearLayout lltRecent;

  @NonNull
  public final RecyclerView rcvAreaMatch;

  @NonNull
  public final RecyclerView rcvHotMatch;

  @NonNull
  public final RecyclerView rcvRecentVisit;

  @NonNull
  public final RelativeLayout rltTitle;

  @NonNull
  public final SmartRefreshLayout smartCommon;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final ViewFlipper vfFifa;

  @NonNull
  public final ViewFlipper vfHotMatch;

  @Bindable
  protected InfoMainViewModel mViewModel;

  /**
   * Views arrive in a fixed parameter order that a subclass must match; _localFieldCount tells
   * ViewDataBinding how many observable values this binding tracks.
   */
  protected MainFragmentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clear, ImageView infoSkeleton, ImageView ivFollow, ImageView ivMore,
      ImageView ivSearch, ImageView ivTrend, LinearLayout lltFifa, LinearLayout lltHotMatch,
      LinearLayout lltMoreMatch, LinearLayout lltRecent, RecyclerView rcvAreaMatch,
      RecyclerView rcvHotMatch, RecyclerView rcvRecentVisit, RelativeLayout rltTitle,
      SmartRefreshLayout smartCommon, TextView tvMore, ViewFlipper vfFifa,
      ViewFlipper vfHotMatch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clear = clear;
    this.infoSkeleton = infoSkeleton;
    this.ivFollow = ivFollow;
    this.ivMore = ivMore;
    this.ivSearch = ivSearch;
    this.ivTrend = ivTrend;
    this.lltFifa = lltFifa;
    this.lltHotMatch = lltHotMatch;
    this.lltMoreMatch = lltMoreMatch;
    this.lltRecent = lltRecent;
    this.rcvAreaMatch = rcvAreaMatch;
    this.rcvHotMatch = rcvHotMatch;
    this.rcvRecentVisit = rcvRecentVisit;
    this.rltTitle = rltTitle;
    this.smartCommon = smartCommon;
    this.tvMore = tvMore;
    this.vfFifa = vfFifa;
    this.vfHotMatch = vfHotMatch;
  }

  /**
   * Left to the subclass, which alone knows whether a new view model must schedule a rebind.
   */
  public abstract void setViewModel(@Nullable InfoMainViewModel viewModel);

  @Nullable
  public InfoMainViewModel getViewModel() {
    // Returns the last value passed to setViewModel, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static MainFragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the returned root view is not
    // added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.main_fragment_info, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.main_fragment_info, null, false, component);
  }

  public static MainFragmentInfoBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads without one do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view against R.layout.main_fragment_info and casts the result to
    // this type.
    return (MainFragmentInfoBinding)bind(component, view, R.layout.main_fragment_info);
  }
}
