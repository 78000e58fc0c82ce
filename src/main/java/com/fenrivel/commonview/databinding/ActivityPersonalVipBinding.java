/*
 * Holds the personalVipFL FrameLayout of the activity_personal_vip layout as a public final field
 * and offers static inflate and bind entry points. Each overload without a component passes
 * DataBindingUtil's default component to its deprecated twin, and that twin inflates or binds the
 * layout resource.
 */
package com.fenrivel.commonview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.commonview.R;

public abstract class ActivityPersonalVipBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout personalVipFL;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass shown
   * passes 0.
   */
  protected ActivityPersonalVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout personalVipFL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.personalVipFL = personalVipFL;
  }

  @NonNull
  public static ActivityPersonalVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards parent and attach choice unchanged and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalVipBinding>inflateInternal(inflater, R.layout.activity_personal_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the view comes back unattached.
    return ViewDataBinding.<ActivityPersonalVipBinding>inflateInternal(inflater, R.layout.activity_personal_vip, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityPersonalVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPersonalVipBinding)bind(component, view, R.layout.activity_personal_vip);
  }
}
