/*
 * Exposes six included ViewMatchFilterConditionBinding instances of the
 * fragment_match_filter_condition layout, named conditionLLOne through conditionLLSix, plus a
 * MatchFilterViewModel variable. Every inflate and bind overload routes to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that single layout id, and fills in
 * DataBindingUtil.getDefaultComponent() where no component is passed. The subclass returned for
 * the layout supplies the nested bindings through the protected constructor and forwards rebinds
 * and the lifecycle owner to them.
 */
package com.fenrivel.match.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.match.R;
import com.fenrivel.match.viewmodel.MatchFilterViewModel;

public abstract class FragmentMatchFilterConditionBinding extends ViewDataBinding {
  @NonNull
  public final ViewMatchFilterConditionBinding conditionLLFive;

  @NonNull
  public final ViewMatchFilterConditionBinding conditionLLFour;

  @NonNull
  public final ViewMatchFilterConditionBinding conditionLLOne;

  @NonNull
  public final ViewMatchFilterConditionBinding conditionLLSix;

  @NonNull
  public final ViewMatchFilterConditionBinding conditionLLThree;

  @NonNull
  public final ViewMatchFilterConditionBinding conditionLLTwo;

  /**
   * Set through the subclass's setViewModel; null until then.
   */
  @Bindable
  protected MatchFilterViewModel mViewModel;

  /**
   * The parameters arrive in alphabetical field order, not One-to-Six order, so a subclass must
   * pass each nested binding to the parameter with the matching name.
   */
  protected FragmentMatchFilterConditionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewMatchFilterConditionBinding conditionLLFive,
      ViewMatchFilterConditionBinding conditionLLFour,
      ViewMatchFilterConditionBinding conditionLLOne,
      ViewMatchFilterConditionBinding conditionLLSix,
      ViewMatchFilterConditionBinding conditionLLThree,
      ViewMatchFilterConditionBinding conditionLLTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conditionLLFive = conditionLLFive;
    this.conditionLLFour = conditionLLFour;
    this.conditionLLOne = conditionLLOne;
    this.conditionLLSix = conditionLLSix;
    this.conditionLLThree = conditionLLThree;
    this.conditionLLTwo = conditionLLTwo;
  }

  public abstract void setViewModel(@Nullable MatchFilterViewModel viewModel);

  @Nullable
  public MatchFilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMatchFilterConditionBinding inflate(@NonNull LayoutInflater inflater) {
    // Picks the (LayoutInflater, Object) overload, which inflates without a parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMatchFilterConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchFilterConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for its root view.
    return ViewDataBinding.<FragmentMatchFilterConditionBinding>inflateInternal(inflater, R.layout.fragment_match_filter_condition, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMatchFilterConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMatchFilterConditionBinding>inflateInternal(inflater, R.layout.fragment_match_filter_condition, null, false, component);
  }

  public static FragmentMatchFilterConditionBinding bind(@NonNull View view) {
    // Uses the default component, which is null if none has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchFilterConditionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base-typed result of ViewDataBinding.bind to this type.
    return (FragmentMatchFilterConditionBinding)bind(component, view, R.layout.fragment_match_filter_condition);
  }
}
