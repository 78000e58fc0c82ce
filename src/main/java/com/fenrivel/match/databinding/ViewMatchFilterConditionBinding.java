/*
 * Holds typed handles for the view_match_filter_condition layout: a RecyclerView, a
 * ConstraintLayout and a TextView. It declares no bindable variable, so the binding only gives
 * view access. Its static inflate and bind overloads fill in DataBindingUtil.getDefaultComponent
 * where no component is given. They hand R.layout.view_match_filter_condition to the
 * ViewDataBinding helpers, which build the concrete subclass.
 */
package com.fenrivel.match.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.fenrivel.match.R;

public abstract class ViewMatchFilterConditionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView filterCondLLRV;

  @NonNull
  public final ConstraintLayout filterConditionCL;

  @NonNull
  public final TextView filterConditionOne;

  /**
   * The subclass passes the views in already resolved and cast. _localFieldCount is the number of
   * observed fields, which the subclass passes as 0.
   */
  protected ViewMatchFilterConditionBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView filterCondLLRV, ConstraintLayout filterConditionCL, TextView filterConditionOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterCondLLRV = filterCondLLRV;
    this.filterConditionCL = filterConditionCL;
    this.filterConditionOne = filterConditionOne;
  }

  @NonNull
  public static ViewMatchFilterConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMatchFilterConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here or in the two-argument variant. The generic type argument fixes
    // the return type, so no cast is needed.
    return ViewDataBinding.<ViewMatchFilterConditionBinding>inflateInternal(inflater, R.layout.view_match_filter_condition, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMatchFilterConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMatchFilterConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewMatchFilterConditionBinding>inflateInternal(inflater, R.layout.view_match_filter_condition, null, false, component);
  }

  public static ViewMatchFilterConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMatchFilterConditionBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view that was inflated earlier without binding; the layout id selects which binding to
    // build for it.
    return (ViewMatchFilterConditionBinding)bind(component, view, R.layout.view_match_filter_condition);
  }
}
