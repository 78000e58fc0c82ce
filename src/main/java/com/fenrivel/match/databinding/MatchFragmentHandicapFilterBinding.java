/*
 * Declares the handicap filter layout's public view handles, its two bindable variables and the
 * static inflate and bind entry points. Variables are set through abstract setters, whose
 * implementation records a dirty bit and schedules a rebind. The getters return the stored fields
 * directly.
 */
package com.fenrivel.match.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrivel.match.R;
import com.fenrivel.match.fragment.filter.Filter34HandicapFrag;
import com.fenrivel.match.viewmodel.FilterMatchVm;

public abstract class MatchFragmentHandicapFilterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLLt;

  @NonNull
  public final ConstraintLayout eventSelectionBottom;

  @NonNull
  public final RecyclerView filterRecycler;

  @NonNull
  public final TextView matchFilterAll;

  @NonNull
  public final TextView matchFilterCancel;

  @NonNull
  public final TextView matchFilterConfirm;

  /**
   * The implementation reads this when a button is tapped, so it may be set or replaced after the
   * views are bound.
   */
  @Bindable
  protected Filter34HandicapFrag.ClickProxy mClick;

  /**
   * Holds allChooseClick, whose integer value picks the text colours of matchFilterAll and
   * matchFilterCancel.
   */
  @Bindable
  protected FilterMatchVm mViewModel;

  /**
   * The implementation passes these views from its mapped bindings array, with _localFieldCount 1
   * for the observed allChooseClick LiveData.
   */
  protected MatchFragmentHandicapFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomLLt, ConstraintLayout eventSelectionBottom,
      RecyclerView filterRecycler, TextView matchFilterAll, TextView matchFilterCancel,
      TextView matchFilterConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLLt = bottomLLt;
    this.eventSelectionBottom = eventSelectionBottom;
    this.filterRecycler = filterRecycler;
    this.matchFilterAll = matchFilterAll;
    this.matchFilterCancel = matchFilterCancel;
    this.matchFilterConfirm = matchFilterConfirm;
  }

  /**
   * Abstract so that the implementation can mark its dirty bit and request a rebind as well as
   * storing the field.
   */
  public abstract void setClick(@Nullable Filter34HandicapFrag.ClickProxy Click);

  @Nullable
  public Filter34HandicapFrag.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable FilterMatchVm ViewModel);

  @Nullable
  public FilterMatchVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MatchFragmentHandicapFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which stays null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchFragmentHandicapFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MatchFragmentHandicapFilterBinding>inflateInternal(inflater, R.layout.match_fragment_handicap_filter, root, attachToRoot, component);
  }

  @NonNull
  public static MatchFragmentHandicapFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchFragmentHandicapFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the binding without a parent; the caller attaches getRoot() itself.
    return ViewDataBinding.<MatchFragmentHandicapFilterBinding>inflateInternal(inflater, R.layout.match_fragment_handicap_filter, null, false, component);
  }

  public static MatchFragmentHandicapFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatchFragmentHandicapFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime uses the layout id to build the handicap filter binding for view, and the cast
    // narrows the result.
    return (MatchFragmentHandicapFilterBinding)bind(component, view, R.layout.match_fragment_handicap_filter);
  }
}
