/*
 * Declares typed handles for the fragment_match layout's views, including an included filter-view
 * binding, and two bindable variables: a MatchMainViewModel and a TabViewModel. Static inflate and
 * bind factories create or attach the binding for R.layout.fragment_match. The non-deprecated
 * overloads route through the deprecated ones using DataBindingUtil's default component. The
 * concrete subclass fills the fields in its constructor and implements both setters.
 */
package com.fenrivel.match.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.fenrivel.match.R;
import com.fenrivel.match.viewmodel.MatchMainViewModel;
import com.fenrivel.match.viewmodel.TabViewModel;

public abstract class FragmentMatchBinding extends ViewDataBinding {
  @NonNull
  public final TextView homeFollowNum;

  @NonNull
  public final Space homeSpace;

  @NonNull
  public final ImageView ivScreen;

  @NonNull
  public final ImageView mainSearch;

  @NonNull
  public final ImageView mainSet;

  /**
   * This is the binding of the included filter layout, so its views are reached through it rather
   * than through a View.
   */
  @NonNull
  public final MatchHomeFilterViewBinding matchFilterLayout;

  @NonNull
  public final RelativeLayout matchFilterRL;

  /**
   * The layout's root view, filled from slot 0 of the mapped bindings.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout matchRoot;

  @NonNull
  public final ImageView matchSearch;

  @NonNull
  public final SlidingTabLayout slidtablayout;

  @NonNull
  public final ViewPager vp;

  @Bindable
  protected MatchMainViewModel mViewmodel;

  @Bindable
  protected TabViewModel mTabViewModel;

  /**
   * Only stores the views passed in. The subclass finds them through mapBindings and passes them
   * in slot order.
   */
  protected FragmentMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView homeFollowNum, Space homeSpace, ImageView ivScreen, ImageView mainSearch,
      ImageView mainSet, MatchHomeFilterViewBinding matchFilterLayout,
      RelativeLayout matchFilterRL, androidx.constraintlayout.widget.ConstraintLayout matchRoot,
      ImageView matchSearch, SlidingTabLayout slidtablayout, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeFollowNum = homeFollowNum;
    this.homeSpace = homeSpace;
    this.ivScreen = ivScreen;
    this.mainSearch = mainSearch;
    this.mainSet = mainSet;
    this.matchFilterLayout = matchFilterLayout;
    this.matchFilterRL = matchFilterRL;
    this.matchRoot = matchRoot;
    this.matchSearch = matchSearch;
    this.slidtablayout = slidtablayout;
    this.vp = vp;
  }

  public abstract void setViewmodel(@Nullable MatchMainViewModel viewmodel);

  @Nullable
  public MatchMainViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setTabViewModel(@Nullable TabViewModel tabViewModel);

  @Nullable
  public TabViewModel getTabViewModel() {
    return mTabViewModel;
  }

  @NonNull
  public static FragmentMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root; false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMatchBinding>inflateInternal(inflater, R.layout.fragment_match, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMatchBinding>inflateInternal(inflater, R.layout.fragment_match, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from fragment_match instead of inflating a new one.
   */
  public static FragmentMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the base bind returns for this layout id.
    return (FragmentMatchBinding)bind(component, view, R.layout.fragment_match);
  }
}
