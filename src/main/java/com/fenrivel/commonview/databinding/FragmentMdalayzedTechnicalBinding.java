/*
 * Holds typed references to the views and nested bindings of the fragment_mdalayzed_technical
 * layout, plus three bindable variables, so callers reach views through fields rather than by
 * looking them up by id. A caller gets an instance from one of the static inflate methods, which
 * inflate the layout and build the binding in one step, or from bind, which wraps a view already
 * inflated from that layout. The caller then passes a click proxy and two view models through the
 * abstract setters. The matching getters only return what the last setter stored.
 */
package com.fenrivel.commonview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.commonview.R;
import com.fenrivel.commonview.fragment.MDAnalyzedTechnicalFragment;
import com.fenrivel.commonview.viewmodel.MDAnalyzedTechnicalViewModel;
import com.fenrivel.commonview.viewmodel.MatchDetailViewModel;

/**
 * Abstract because the setters for the bindable variables have no body here; a concrete subclass
 * must implement them and fill mClick, mViewModel and mMainViewModel.
 */
public abstract class FragmentMdalayzedTechnicalBinding extends ViewDataBinding {
  /**
   * Fields typed as other binding classes hold the bindings of nested layouts, so their views are
   * reached through a second field access, for example detailTechConRVOne and then a field of
   * DetailTechViewFourBinding.
   */
  @NonNull
  public final DetailTechViewFourBinding detailTechConRVOne;

  @NonNull
  public final DetailTechViewFourBinding detailTechConRVTwo;

  @NonNull
  public final TextView detailTechConTxtOne;

  @NonNull
  public final TextView detailTechConTxtTwo;

  @NonNull
  public final DetailTechViewThreeBinding detailTechEight;

  @NonNull
  public final DetailTechViewTwoBinding detailTechFive;

  @NonNull
  public final DetailTechViewTwoBinding detailTechFour;

  @NonNull
  public final DetailTechViewFiveBinding detailTechHalfRVOne;

  @NonNull
  public final DetailTechViewFiveBinding detailTechHalfRVTwo;

  @NonNull
  public final TextView detailTechHalfTxtOne;

  @NonNull
  public final TextView detailTechHalfTxtTwo;

  @NonNull
  public final DetailTechViewFourBinding detailTechKickRVOne;

  @NonNull
  public final DetailTechViewFourBinding detailTechKickRVTwo;

  @NonNull
  public final TextView detailTechKickTxtOne;

  @NonNull
  public final TextView detailTechKickTxtTwo;

  @NonNull
  public final DetailTechViewFourBinding detailTechOffRVFour;

  @NonNull
  public final DetailTechViewFourBinding detailTechOffRVOne;

  @NonNull
  public final DetailTechViewFourBinding detailTechOffRVThree;

  @NonNull
  public final DetailTechViewFourBinding detailTechOffRVTwo;

  @NonNull
  public final TextView detailTechOffTxtOne;

  @NonNull
  public final TextView detailTechOffTxtTwo;

  @NonNull
  public final DetailTechViewOneBinding detailTechOne;

  @NonNull
  public final DetailTechViewTwoBinding detailTechSeven;

  @NonNull
  public final DetailTechViewTwoBinding detailTechSix;

  @NonNull
  public final DetailTechViewTwoBinding detailTechThree;

  @NonNull
  public final DetailTechViewTwoBinding detailTechTwo;

  /**
   * Plain View fields carry no widget type, so only View methods such as visibility or background
   * apply to them without a cast.
   */
  @NonNull
  public final View detailTechViewFive;

  @NonNull
  public final View detailTechViewNine;

  @NonNull
  public final View detailTechViewThree;

  @NonNull
  public final View detailTechViewTwo;

  @NonNull
  public final View emptyView;

  @Bindable
  protected MDAnalyzedTechnicalFragment.ClickProxy mClick;

  @Bindable
  protected MDAnalyzedTechnicalViewModel mViewModel;

  @Bindable
  protected MatchDetailViewModel mMainViewModel;

  /**
   * Receives views that are already located, in a fixed argument order; swapping two arguments of
   * the same type, such as the many DetailTechViewFourBinding ones, still compiles but wires the
   * wrong view to a field.
   */
  protected FragmentMdalayzedTechnicalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DetailTechViewFourBinding detailTechConRVOne,
      DetailTechViewFourBinding detailTechConRVTwo, TextView detailTechConTxtOne,
      TextView detailTechConTxtTwo, DetailTechViewThreeBinding detailTechEight,
      DetailTechViewTwoBinding detailTechFive, DetailTechViewTwoBinding detailTechFour,
      DetailTechViewFiveBinding detailTechHalfRVOne, DetailTechViewFiveBinding detailTechHalfRVTwo,
      TextView detailTechHalfTxtOne, TextView detailTechHalfTxtTwo,
      DetailTechViewFourBinding detailTechKickRVOne, DetailTechViewFourBinding detailTechKickRVTwo,
      TextView detailTechKickTxtOne, TextView detailTechKickTxtTwo,
      DetailTechViewFourBinding detailTechOffRVFour, DetailTechViewFourBinding detailTechOffRVOne,
      DetailTechViewFourBinding detailTechOffRVThree, DetailTechViewFourBinding detailTechOffRVTwo,
      TextView detailTechOffTxtOne, TextView detailTechOffTxtTwo,
      DetailTechViewOneBinding detailTechOne, DetailTechViewTwoBinding detailTechSeven,
      DetailTechViewTwoBinding detailTechSix, DetailTechViewTwoBinding detailTechThree,
      DetailTechViewTwoBinding detailTechTwo, View detailTechViewFive, View detailTechViewNine,
      View detailTechViewThree, View detailTechViewTwo, View emptyView) {
    // The base constructor must run first, storing the component and root and sizing the observer
    // slots for _localFieldCount observable fields, before the final fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.detailTechConRVOne = detailTechConRVOne;
    this.detailTechConRVTwo = detailTechConRVTwo;
    this.detailTechConTxtOne = detailTechConTxtOne;
    this.detailTechConTxtTwo = detailTechConTxtTwo;
    this.detailTechEight = detailTechEight;
    this.detailTechFive = detailTechFive;
    this.detailTechFour = detailTechFour;
    this.detailTechHalfRVOne = detailTechHalfRVOne;
    this.detailTechHalfRVTwo = detailTechHalfRVTwo;
    this.detailTechHalfTxtOne = detailTechHalfTxtOne;
    this.detailTechHalfTxtTwo = detailTechHalfTxtTwo;
    this.detailTechKickRVOne = detailTechKickRVOne;
    this.detailTechKickRVTwo = detailTechKickRVTwo;
    this.detailTechKickTxtOne = detailTechKickTxtOne;
    this.detailTechKickTxtTwo = detailTechKickTxtTwo;
    this.detailTechOffRVFour = detailTechOffRVFour;
    this.detailTechOffRVOne = detailTechOffRVOne;
    this.detailTechOffRVThree = detailTechOffRVThree;
    this.detailTechOffRVTwo = detailTechOffRVTwo;
    this.detailTechOffTxtOne = detailTechOffTxtOne;
    this.detailTechOffTxtTwo = detailTechOffTxtTwo;
    this.detailTechOne = detailTechOne;
    this.detailTechSeven = detailTechSeven;
    this.detailTechSix = detailTechSix;
    this.detailTechThree = detailTechThree;
    this.detailTechTwo = detailTechTwo;
    this.detailTechViewFive = detailTechViewFive;
    this.detailTechViewNine = detailTechViewNine;
    this.detailTechViewThree = detailTechViewThree;
    this.detailTechViewTwo = detailTechViewTwo;
    this.emptyView = emptyView;
  }

  /**
   * Left abstract so the subclass decides whether storing a new proxy also marks the binding dirty
   * and schedules a rebind.
   */
  public abstract void setClick(@Nullable MDAnalyzedTechnicalFragment.ClickProxy Click);

  @Nullable
  public MDAnalyzedTechnicalFragment.ClickProxy getClick() {
    // Null until setClick stores a proxy, and null again after setClick(null).
    return mClick;
  }

  public abstract void setViewModel(@Nullable MDAnalyzedTechnicalViewModel viewModel);

  @Nullable
  public MDAnalyzedTechnicalViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setMainViewModel(@Nullable MatchDetailViewModel mainViewModel);

  @Nullable
  public MatchDetailViewModel getMainViewModel() {
    return mMainViewModel;
  }

  /**
   * Inflates fragment_mdalayzed_technical under root; when attachToRoot is true the new view is
   * also added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentMdalayzedTechnicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the process-wide default component from DataBindingUtil in place of a
    // caller-supplied one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMdalayzedTechnicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated variant that lets the caller pass a binding component directly instead of the
    // default one.
    return ViewDataBinding.<FragmentMdalayzedTechnicalBinding>inflateInternal(inflater, R.layout.fragment_mdalayzed_technical, root, attachToRoot, component);
  }

  /**
   * For use without a parent: no container supplies layout parameters and nothing is attached, so
   * the caller adds the returned root itself.
   */
  @NonNull
  public static FragmentMdalayzedTechnicalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMdalayzedTechnicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and the false attach flag are fixed here, which the single-argument inflate
    // relies on.
    return ViewDataBinding.<FragmentMdalayzedTechnicalBinding>inflateInternal(inflater, R.layout.fragment_mdalayzed_technical, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentMdalayzedTechnicalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMdalayzedTechnicalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general ViewDataBinding type; the
    // layout id tells it which binding to build for the view.
    return (FragmentMdalayzedTechnicalBinding)bind(component, view, R.layout.fragment_mdalayzed_technical);
  }
}
