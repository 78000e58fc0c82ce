/*
 * Typed handle on the view_user_grade layout, exposing a TextView, an ImageView and a LinearLayout
 * as public final fields. A subclass constructor gets the views already looked up. The static
 * inflate and bind overloads create or attach the binding through ViewDataBinding with this layout
 * id. Overloads without a component argument use DataBindingUtil's default component, and the ones
 * that take it are deprecated.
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

public abstract class ViewUserGradeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView mineLevel;

  @NonNull
  public final android.widget.ImageView mineLevelIcon;

  @NonNull
  public final android.widget.LinearLayout mineLevelLlt;

  /**
   * Views come in parameter order, mineLevel first, which is not their slot order in the generated
   * subclass.
   */
  protected ViewUserGradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView mineLevel,
      android.widget.ImageView mineLevelIcon,
      android.widget.LinearLayout mineLevelLlt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineLevel = mineLevel;
    this.mineLevelIcon = mineLevelIcon;
    this.mineLevelLlt = mineLevelLlt;
  }

  @NonNull
  public static ViewUserGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Gives the same result as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUserGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewUserGradeBinding>inflateInternal(inflater, R.layout.view_user_grade, root, attachToRoot, component);
  }

  @NonNull
  public static ViewUserGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUserGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the new root detached from any ViewGroup.
    return ViewDataBinding.<ViewUserGradeBinding>inflateInternal(inflater, R.layout.view_user_grade, null, false, component);
  }

  public static ViewUserGradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewUserGradeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from view_user_grade, because bind looks it up by this layout id before the
    // cast.
    return (ViewUserGradeBinding)bind(component, view, R.layout.view_user_grade);
  }
}
