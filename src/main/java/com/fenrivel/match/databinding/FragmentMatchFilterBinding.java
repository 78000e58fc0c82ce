/*
 * Abstract binding for the match filter screen that holds the id-carrying views of
 * fragment_match_filter, the included bottom view's binding and two bindable variables: a
 * MatchFilterViewModel and the fragment's ClickProxy. Subclasses implement the setters, and the
 * getters read the protected fields those setters assign. Static inflate and bind overloads either
 * inflate the layout or attach to a view that is already inflated, and they fall back to the
 * default binding component when none is given.
 */
package com.fenrivel.match.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.match.R;
import com.fenrivel.match.fragment.MatchFilterFragment;
import com.fenrivel.match.viewmodel.MatchFilterViewModel;

public abstract class FragmentMatchFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView matchFilterBack;

  /**
   * Holds the binding of the included bottom view, not a View; the subclass hands it this
   * binding's viewModel and click.
   */
  @NonNull
  public final MatchFilterBottomViewBinding matchFilterBottom;

  @NonNull
  public final ConstraintLayout matchFilterCL;

  @NonNull
  public final FrameLayout matchFilterCg;

  @NonNull
  public final TextView matchFilterCompetition;

  @NonNull
  public final TextView matchFilterCondition;

  @NonNull
  public final TextView matchFilterCountry;

  /**
   * The three cut views, the FrameLayout and the ConstraintLayout field have ids only, and no
   * binding expression touches them.
   */
  @NonNull
  public final View matchFilterCut;

  @NonNull
  public final View matchFilterCutLine;

  @NonNull
  public final View matchFilterCutTwo;

  @NonNull
  public final TextView matchFilterGoal;

  @NonNull
  public final TextView matchFilterHandicap;

  /**
   * Read by getViewModel and assigned through setViewModel, which in the subclass also marks the
   * binding dirty and schedules a rebind.
   */
  @Bindable
  protected MatchFilterViewModel mViewModel;

  /**
   * The subclass's click callbacks read this field again on every click, so swapping it needs no
   * re-attaching of listeners.
   */
  @Bindable
  protected MatchFilterFragment.ClickProxy mClick;

  /**
   * _localFieldCount sizes the table of observed fields; the subclass passes 2, one for the
   * included binding and one for the view model's LiveData.
   */
  protected FragmentMatchFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView matchFilterBack, MatchFilterBottomViewBinding matchFilterBottom,
      ConstraintLayout matchFilterCL, FrameLayout matchFilterCg, TextView matchFilterCompetition,
      TextView matchFilterCondition, TextView matchFilterCountry, View matchFilterCut,
      View matchFilterCutLine, View matchFilterCutTwo, TextView matchFilterGoal,
      TextView matchFilterHandicap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.matchFilterBack = matchFilterBack;
    this.matchFilterBottom = matchFilterBottom;
    this.matchFilterCL = matchFilterCL;
    this.matchFilterCg = matchFilterCg;
    this.matchFilterCompetition = matchFilterCompetition;
    this.matchFilterCondition = matchFilterCondition;
    this.matchFilterCountry = matchFilterCountry;
    this.matchFilterCut = matchFilterCut;
    this.matchFilterCutLine = matchFilterCutLine;
    this.matchFilterCutTwo = matchFilterCutTwo;
    this.matchFilterGoal = matchFilterGoal;
    this.matchFilterHandicap = matchFilterHandicap;
  }

  /**
   * Implemented by the subclass, where the assignment also sets dirty bit 0x8 and notifies
   * BR.viewModel.
   */
  public abstract void setViewModel(@Nullable MatchFilterViewModel viewModel);

  @Nullable
  public MatchFilterViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable MatchFilterFragment.ClickProxy click);

  @Nullable
  public MatchFilterFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Delegates with the default component, and root and attachToRoot go straight to layout
   * inflation.
   */
  @NonNull
  public static FragmentMatchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentMatchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMatchFilterBinding>inflateInternal(inflater, R.layout.fragment_match_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMatchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentMatchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMatchFilterBinding>inflateInternal(inflater, R.layout.fragment_match_filter, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_match_filter; the cast in the overload below
   * expects that layout.
   */
  @NonNull
  public static FragmentMatchFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentMatchFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMatchFilterBinding)bind(component, view, R.layout.fragment_match_filter);
  }
}
