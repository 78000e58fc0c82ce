/*
 * Holds the two text views and two image views of the item_tab_info_center layout, along with the
 * factories that inflate or bind it. Each factory routes to ViewDataBinding, using
 * DataBindingUtil's default component when none is passed. No data variable is declared.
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

public abstract class ItemTabInfoCenterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView itemName;

  @NonNull
  public final android.widget.TextView itemNum;

  @NonNull
  public final android.widget.ImageView ivImage;

  @NonNull
  public final android.widget.ImageView ivIndex;

  /**
   * Subclasses pass itemName, itemNum, ivImage and ivIndex in this order.
   */
  protected ItemTabInfoCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView itemName,
      android.widget.TextView itemNum,
      android.widget.ImageView ivImage,
      android.widget.ImageView ivIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemName = itemName;
    this.itemNum = itemNum;
    this.ivImage = ivImage;
    this.ivIndex = ivIndex;
  }

  /**
   * Uses the default component. attachToRoot decides whether the new row is added to root.
   */
  @NonNull
  public static ItemTabInfoCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabInfoCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTabInfoCenterBinding>inflateInternal(inflater, R.layout.item_tab_info_center, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTabInfoCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller adds the returned root.
   */
  @NonNull
  @Deprecated
  public static ItemTabInfoCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTabInfoCenterBinding>inflateInternal(inflater, R.layout.item_tab_info_center, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static ItemTabInfoCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id selects the binding class, and the result is cast to this type.
   */
  @Deprecated
  public static ItemTabInfoCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTabInfoCenterBinding)bind(component, view, R.layout.item_tab_info_center);
  }
}
