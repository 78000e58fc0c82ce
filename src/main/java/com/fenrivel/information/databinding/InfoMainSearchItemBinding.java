/*
 * Declares the search-item binding for info_main_search_item, exposing its image view and name
 * TextView. It declares no data variable, so the public views are all it offers. The static
 * inflate and bind overloads resolve through ViewDataBinding with that layout id, and the
 * component-less ones use the default component.
 */
package com.fenrivel.information.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.information.R;

public abstract class InfoMainSearchItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView infoSearchImg;

  @NonNull
  public final TextView infoSearchName;

  protected InfoMainSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView infoSearchImg, TextView infoSearchName) {
    // The implementation passes 0 local fields, so no observable is watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.infoSearchImg = infoSearchImg;
    this.infoSearchName = infoSearchName;
  }

  @NonNull
  public static InfoMainSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoMainSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoMainSearchItemBinding>inflateInternal(inflater, R.layout.info_main_search_item, root, attachToRoot, component);
  }

  @NonNull
  public static InfoMainSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller attaches the returned view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoMainSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InfoMainSearchItemBinding>inflateInternal(inflater, R.layout.info_main_search_item, null, false, component);
  }

  public static InfoMainSearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoMainSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from info_main_search_item.
    return (InfoMainSearchItemBinding)bind(component, view, R.layout.info_main_search_item);
  }
}
