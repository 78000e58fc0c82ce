/*
 * Declares the binding for the match_filter_bottom_view layout. It has public fields for eight
 * views with ids and two bindable variables, a MatchFilterViewModel and a
 * MatchFilterFragment.ClickProxy, held in protected fields. The setters are abstract so that the
 * concrete subclass can set its dirty flags and schedule a rebind when either variable changes.
 * The getters simply return the stored field. The static inflate and bind factories fall back to
 * the default component and pass R.layout.match_filter_bottom_view to ViewDataBinding.
 */
package com.fenrivel.match.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.match.R;
import com.fenrivel.match.fragment.MatchFilterFragment;
import com.fenrivel.match.viewmodel.MatchFilterViewModel;

public abstract class MatchFilterBottomViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView matchFilterAll;

  @NonNull
  public final TextView matchFilterCancel;

  @NonNull
  public final TextView matchFilterConfirm;

  @NonNull
  public final View matchFilterCutTop;

  @NonNull
  public final View matchFilterCutTwo;

  @NonNull
  public final TextView matchFilterHas;

  @NonNull
  public final TextView matchFilterOne;

  @NonNull
  public final TextView matchFilterTwo;

  /**
   * Written through setViewModel in the subclass. A null view model makes the subclass pass null
   * text to matchFilterHas.
   */
  @Bindable
  protected MatchFilterViewModel mViewModel;

  /**
   * A null value is allowed; the subclass click callback then ignores every click.
   */
  @Bindable
  protected MatchFilterFragment.ClickProxy mClick;

  /**
   * Views are stored in parameter order, so a subclass must pass them in exactly this sequence.
   */
  protected MatchFilterBottomViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView matchFilterAll, TextView matchFilterCancel,
      TextView matchFilterConfirm, View matchFilterCutTop, View matchFilterCutTwo,
      TextView matchFilterHas, TextView matchFilterOne, TextView matchFilterTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.matchFilterAll = matchFilterAll;
    this.matchFilterCancel = matchFilterCancel;
    this.matchFilterConfirm = matchFilterConfirm;
    this.matchFilterCutTop = matchFilterCutTop;
    this.matchFilterCutTwo = matchFilterCutTwo;
    this.matchFilterHas = matchFilterHas;
    this.matchFilterOne = matchFilterOne;
    this.matchFilterTwo = matchFilterTwo;
  }

  /**
   * Implementations must store the value and schedule a rebind so that matchFilterHas follows the
   * new view model.
   */
  public abstract void setViewModel(@Nullable MatchFilterViewModel viewModel);

  @Nullable
  public MatchFilterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the proxy that click callbacks read at click time.
   */
  public abstract void setClick(@Nullable MatchFilterFragment.ClickProxy click);

  @Nullable
  public MatchFilterFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static MatchFilterBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MatchFilterBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, with the layout id fixed to R.layout.match_filter_bottom_view.
    return ViewDataBinding.<MatchFilterBottomViewBinding>inflateInternal(inflater, R.layout.match_filter_bottom_view, root, attachToRoot, component);
  }

  @NonNull
  public static MatchFilterBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MatchFilterBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MatchFilterBottomViewBinding>inflateInternal(inflater, R.layout.match_filter_bottom_view, null, false, component);
  }

  public static MatchFilterBottomViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatchFilterBottomViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found for the view was built for this layout.
    return (MatchFilterBottomViewBinding)bind(component, view, R.layout.match_filter_bottom_view);
  }
}
