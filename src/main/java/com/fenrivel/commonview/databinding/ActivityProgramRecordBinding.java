/*
 * Holds the programRecordFL FrameLayout of the activity_program_record layout as a public final
 * field and offers static inflate and bind entry points. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated ones, which inflate or bind that layout
 * resource.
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

public abstract class ActivityProgramRecordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout programRecordFL;

  /**
   * The subclass shown passes 0 for _localFieldCount, as it tracks no observable fields.
   */
  protected ActivityProgramRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout programRecordFL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.programRecordFL = programRecordFL;
  }

  @NonNull
  public static ActivityProgramRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProgramRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProgramRecordBinding>inflateInternal(inflater, R.layout.activity_program_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProgramRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProgramRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the result is not attached anywhere.
    return ViewDataBinding.<ActivityProgramRecordBinding>inflateInternal(inflater, R.layout.activity_program_record, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than creating one.
   */
  public static ActivityProgramRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProgramRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProgramRecordBinding)bind(component, view, R.layout.activity_program_record);
  }
}
