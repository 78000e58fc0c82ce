/*
 * Declares the view fields and the two bindable view-model fields of the fragment_match_common
 * layout, and offers static inflate and bind factories that return this type. Views are fixed in
 * the constructor, the setters are left abstract for a subclass, and the getters only return the
 * stored references.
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

public abstract class FragmentMatchCommonBinding extends ViewDataBinding {

  /**
   * One of twelve final view references, each assigned once by the constructor. Of these,
   * FragmentMatchCommonBindingImpl writes only homeStateMore, homeStateTxt, homeTimeImg and
   * homeTimeTxt.
   */
  @NonNull
  public final View allTabEM;

  @NonNull
  public final TextView allTabNeedMore;

  @NonNull
  public final RelativeLayout homeStateLayout;

  @NonNull
  public final ImageView homeStateMore;

  @NonNull
  public final TextView homeStateTxt;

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

  @NonNull
  public final SmartRefreshLayout matchRefresh;

  @NonNull
  public final RecyclerView recycleview;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel.
   */
  @Bindable
  protected TabViewModel mViewModel;

  /**
   * Set by setMMatchTabViewModel, whose override in FragmentMatchCommonBindingImpl also marks
   * every view dirty and schedules a rebind.
   */
  @Bindable
  protected MatchTabViewModel mMMatchTabViewModel;

  protected FragmentMatchCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View allTabEM, TextView allTabNeedMore, RelativeLayout homeStateLayout,
      ImageView homeStateMore, TextView homeStateTxt, ConstraintLayout homeTimeCL,
      ImageView homeTimeImg, RelativeLayout homeTimeLayout, TextView homeTimeTime,
      TextView homeTimeTxt, SmartRefreshLayout matchRefresh, RecyclerView recycleview) {
    // _localFieldCount sizes the base class's observer slots; FragmentMatchCommonBindingImpl
    // passes 4, one per LiveData it registers. Views arrive positionally, so reordering these
    // parameters means reordering the array indexes the subclass passes.
    super(_bindingComponent, _root, _localFieldCount);
    this.allTabEM = allTabEM;
    this.allTabNeedMore = allTabNeedMore;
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
  public static FragmentMatchCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_match_common under root and returns its binding. With attachToRoot false,
    // the new view is returned without being added to root.
    return ViewDataBinding.<FragmentMatchCommonBinding>inflateInternal(inflater, R.layout.fragment_match_common, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMatchCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and, through the overload below, no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so no layout parameters from a parent are applied.
    return ViewDataBinding.<FragmentMatchCommonBinding>inflateInternal(inflater, R.layout.fragment_match_common, null, false, component);
  }

  public static FragmentMatchCommonBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_match_common, bound with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding returned for fragment_match_common to this type.
    return (FragmentMatchCommonBinding)bind(component, view, R.layout.fragment_match_common);
  }
}
