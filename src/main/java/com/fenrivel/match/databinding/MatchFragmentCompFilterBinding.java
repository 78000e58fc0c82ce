/*
 * Abstract binding for the match_fragment_comp_filter layout. It holds non-null references to two
 * RecyclerViews, the all/five/cancel/confirm text views, top and bottom containers, a bottom
 * ConstraintLayout and four tv text views. It declares two bindable variables, a FilterMatchVm and
 * a Filter1CompetitionFrag.ClickProxy. Both setters are abstract and left to a subclass, and both
 * getters return the stored field, which is null until its setter runs. The static factories
 * follow the usual pattern: each one ends in inflateInternal or bind with this layout's id, using
 * DataBindingUtil's default component when none is given.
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
import com.fenrivel.match.fragment.filter.Filter1CompetitionFrag;
import com.fenrivel.match.viewmodel.FilterMatchVm;

public abstract class MatchFragmentCompFilterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLLt;

  @NonNull
  public final ConstraintLayout eventSelectionBottom;

  @NonNull
  public final RecyclerView filterComHotRecycler;

  @NonNull
  public final RecyclerView filterIndexView;

  @NonNull
  public final TextView matchFilterAll;

  @NonNull
  public final TextView matchFilterCancel;

  @NonNull
  public final TextView matchFilterConfirm;

  @NonNull
  public final TextView matchFilterFive;

  @NonNull
  public final LinearLayout topLLt;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  /**
   * Set only through the abstract setViewModel, so it is null until the owner supplies a view
   * model.
   */
  @Bindable
  protected FilterMatchVm mViewModel;

  /**
   * Set only through the abstract setClick, so it is null until the owner supplies a click proxy.
   */
  @Bindable
  protected Filter1CompetitionFrag.ClickProxy mClick;

  /**
   * The view arguments arrive already located in the inflated layout and are stored once, so each
   * public view field is final and points at the same view for the binding's lifetime.
   */
  protected MatchFragmentCompFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomLLt, ConstraintLayout eventSelectionBottom,
      RecyclerView filterComHotRecycler, RecyclerView filterIndexView, TextView matchFilterAll,
      TextView matchFilterCancel, TextView matchFilterConfirm, TextView matchFilterFive,
      LinearLayout topLLt, TextView tv0, TextView tv1, TextView tv2, TextView tv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLLt = bottomLLt;
    this.eventSelectionBottom = eventSelectionBottom;
    this.filterComHotRecycler = filterComHotRecycler;
    this.filterIndexView = filterIndexView;
    this.matchFilterAll = matchFilterAll;
    this.matchFilterCancel = matchFilterCancel;
    this.matchFilterConfirm = matchFilterConfirm;
    this.matchFilterFive = matchFilterFive;
    this.topLLt = topLLt;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  public abstract void setViewModel(@Nullable FilterMatchVm viewModel);

  @Nullable
  public FilterMatchVm getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable Filter1CompetitionFrag.ClickProxy click);

  @Nullable
  public Filter1CompetitionFrag.ClickProxy getClick() {
    return mClick;
  }

  /**
   * root and attachToRoot follow LayoutInflater rules: a non-null root supplies layout params, and
   * attachToRoot true also attaches the view.
   */
  @NonNull
  public static MatchFragmentCompFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchFragmentCompFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MatchFragmentCompFilterBinding>inflateInternal(inflater, R.layout.match_fragment_comp_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so no parent layout params apply.
   */
  @NonNull
  public static MatchFragmentCompFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchFragmentCompFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MatchFragmentCompFilterBinding>inflateInternal(inflater, R.layout.match_fragment_comp_filter, null, false, component);
  }

  /**
   * Binds a view already inflated from match_fragment_comp_filter instead of inflating a new one.
   */
  public static MatchFragmentCompFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatchFragmentCompFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (MatchFragmentCompFilterBinding)bind(component, view, R.layout.match_fragment_comp_filter);
  }
}
