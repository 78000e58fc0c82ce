/*
 * Base type for the text-page binding, holding three laid-out views: a back ImageView and the
 * content and title TextViews. It declares no bindable variable. The inflate overloads use
 * ViewDataBinding.inflateInternal with R.layout.activity_mine_txt, and the bind overloads use
 * ViewDataBinding.bind with that id. Overloads without a component argument take DataBindingUtil's
 * default one.
 */
package com.fenrivel.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.mine.R;

public abstract class ActivityMineTxtBinding extends ViewDataBinding {
  @NonNull
  public final ImageView txtBack;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtTitle;

  /**
   * Subclasses must pass the views in the order back, content, title, as each argument is stored
   * directly in its field.
   */
  protected ActivityMineTxtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView txtBack, TextView txtContent, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtBack = txtBack;
    this.txtContent = txtContent;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ActivityMineTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is added to the given parent only when attachToRoot is true.
    return ViewDataBinding.<ActivityMineTxtBinding>inflateInternal(inflater, R.layout.activity_mine_txt, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the caller attaches the returned root itself.
    return ViewDataBinding.<ActivityMineTxtBinding>inflateInternal(inflater, R.layout.activity_mine_txt, null, false, component);
  }

  @NonNull
  public static ActivityMineTxtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineTxtBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_mine_txt layout to bind as this type.
    return (ActivityMineTxtBinding)bind(component, view, R.layout.activity_mine_txt);
  }
}
