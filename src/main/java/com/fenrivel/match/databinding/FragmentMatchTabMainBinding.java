/*
 * Declares the views and two bindable view models of the match tab main layout. It offers static
 * factories that inflate fragment_match_tab_main or bind an existing view to it. The
 * non-deprecated factories pass DataBindingUtil's default component to the deprecated ones, which
 * call the data binding runtime with the layout id. A concrete subclass implements both setters.
 */
package com.fenrivel.match.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.match.R;
import com.fenrivel.match.viewmodel.MatchMainViewModel;
import com.fenrivel.match.viewmodel.TabViewModel;

public abstract class FragmentMatchTabMainBinding extends ViewDataBinding {
  /**
   * Final fields filled once by the constructor; each refers to a view in the tree the binding was
   * made from.
   */
  public final TextView homeMainMatch;

  public final TextView homeMainMatch2;

  public final FrameLayout homeMainMatchFL;

  public final LinearLayout homeMainMatchLL;

  public final ImageView homeSkeleton;

  public final ImageView mainFilter;

  public final ImageView mainSearch;

  public final ConstraintLayout matchTabRoot;

  /**
   * Two separate variables, the main model and the tab model; each getter returns the field as it
   * stands, null until a setter stores a value.
   */
  @Bindable
  protected MatchMainViewModel mViewmodel;

  @Bindable
  protected TabViewModel mTabViewModel;

  /**
   * _localFieldCount, passed on to ViewDataBinding, is the number of observable fields the
   * subclass tracks.
   */
  protected FragmentMatchTabMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView homeMainMatch, TextView homeMainMatch2, FrameLayout homeMainMatchFL,
      LinearLayout homeMainMatchLL, ImageView homeSkeleton, ImageView mainFilter,
      ImageView mainSearch, ConstraintLayout matchTabRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeMainMatch = homeMainMatch;
    this.homeMainMatch2 = homeMainMatch2;
    this.homeMainMatchFL = homeMainMatchFL;
    this.homeMainMatchLL = homeMainMatchLL;
    this.homeSkeleton = homeSkeleton;
    this.mainFilter = mainFilter;
    this.mainSearch = mainSearch;
    this.matchTabRoot = matchTabRoot;
  }

  /**
   * The setter names differ in case: setViewmodel here and setTabViewModel below; callers must use
   * them exactly.
   */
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
  public static FragmentMatchTabMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchTabMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<FragmentMatchTabMainBinding>inflateInternal(inflater, R.layout.fragment_match_tab_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMatchTabMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchTabMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the returned root view has no parent.
    return ViewDataBinding.<FragmentMatchTabMainBinding>inflateInternal(inflater, R.layout.fragment_match_tab_main, null, false, component);
  }

  @NonNull
  public static FragmentMatchTabMainBinding bind(@NonNull View view) {
    // Binds an already inflated fragment_match_tab_main tree without inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchTabMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMatchTabMainBinding)bind(component, view, R.layout.fragment_match_tab_main);
  }
}
