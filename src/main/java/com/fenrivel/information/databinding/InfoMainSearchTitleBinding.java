/*
 * Declares the search-title binding for info_main_search_title, whose only exposed view is the
 * infoSearchTitle TextView. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, and every bind overload ends in ViewDataBinding.bind. No data variable is
 * declared.
 */
package com.fenrivel.information.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.information.R;

public abstract class InfoMainSearchTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView infoSearchTitle;

  protected InfoMainSearchTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView infoSearchTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass passes bindings[0] here, which is the layout's root, so this TextView is the
    // whole row.
    this.infoSearchTitle = infoSearchTitle;
  }

  @NonNull
  public static InfoMainSearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoMainSearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoMainSearchTitleBinding>inflateInternal(inflater, R.layout.info_main_search_title, root, attachToRoot, component);
  }

  @NonNull
  public static InfoMainSearchTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoMainSearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InfoMainSearchTitleBinding>inflateInternal(inflater, R.layout.info_main_search_title, null, false, component);
  }

  public static InfoMainSearchTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoMainSearchTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from info_main_search_title.
    return (InfoMainSearchTitleBinding)bind(component, view, R.layout.info_main_search_title);
  }
}
