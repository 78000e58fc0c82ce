/*
 * Binding for the activity_mine_msg layout, exposing its one FrameLayout, mineMsgFLayout. Each
 * static inflate and bind overload ends in the library with R.layout.activity_mine_msg. The
 * overloads without a component pass DataBindingUtil's default one, and the overloads that take a
 * component are deprecated.
 */
package com.fenrivel.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.mine.R;

public abstract class ActivityMineMsgBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mineMsgFLayout;

  protected ActivityMineMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mineMsgFLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineMsgFLayout = mineMsgFLayout;
  }

  @NonNull
  public static ActivityMineMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is only a source of layout parameters, and the caller adds the
    // view.
    return ViewDataBinding.<ActivityMineMsgBinding>inflateInternal(inflater, R.layout.activity_mine_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout parameters stay unresolved.
    return ViewDataBinding.<ActivityMineMsgBinding>inflateInternal(inflater, R.layout.activity_mine_msg, null, false, component);
  }

  public static ActivityMineMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_mine_msg layout.
    return (ActivityMineMsgBinding)bind(component, view, R.layout.activity_mine_msg);
  }
}
