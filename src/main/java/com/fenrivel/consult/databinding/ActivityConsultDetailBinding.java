/*
 * Declares the data-binding type for the activity_consult_detail layout. It exposes the layout's
 * FrameLayout and holds a ConsultDetailViewModel variable, with setViewModel left to a concrete
 * subclass. Every inflate and bind overload ends in a ViewDataBinding call with the same layout
 * id, so callers always get the binding for that one layout.
 */
package com.fenrivel.consult.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.consult.R;
import com.fenrivel.consult.viewmodel.ConsultDetailViewModel;

public abstract class ActivityConsultDetailBinding extends ViewDataBinding {

  /**
   * Set once by the constructor and never reassigned; it is the only view of the layout exposed
   * here.
   */
  @NonNull
  public final FrameLayout consultDetailFL;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
   * model is set.
   */
  @Bindable
  protected ConsultDetailViewModel mViewModel;

  /**
   * The local field count goes straight to ViewDataBinding, which sizes its table of observed
   * fields from it.
   */
  protected ActivityConsultDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout consultDetailFL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consultDetailFL = consultDetailFL;
  }

  public abstract void setViewModel(@Nullable ConsultDetailViewModel viewModel);

  @Nullable
  public ConsultDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityConsultDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default binding component, so it behaves like the four-argument
    // overload given DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsultDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConsultDetailBinding>inflateInternal(inflater, R.layout.activity_consult_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConsultDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsultDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back unattached, so the
    // caller must add it to a hierarchy or set it as content.
    return ViewDataBinding.<ActivityConsultDetailBinding>inflateInternal(inflater, R.layout.activity_consult_detail, null, false, component);
  }

  public static ActivityConsultDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConsultDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from activity_consult_detail; the cast holds because
    // the binding class is resolved from that layout id.
    return (ActivityConsultDetailBinding)bind(component, view, R.layout.activity_consult_detail);
  }
}
