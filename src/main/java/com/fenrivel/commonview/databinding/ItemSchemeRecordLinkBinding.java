/*
 * Exposes nine view references for the item_scheme_record_link layout: five text views, three
 * image views and one LinearLayout. It also provides the factories that create the binding.
 * inflate builds a new view tree and bind wraps an existing one, each through ViewDataBinding with
 * the default component unless one is supplied. No data variable is declared, so callers fill the
 * views themselves.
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

public abstract class ItemSchemeRecordLinkBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView itemRecordMoney;

  @NonNull
  public final android.widget.ImageView itemRecordState;

  @NonNull
  public final android.widget.TextView itemRecordTime;

  @NonNull
  public final android.widget.TextView itemRecordTitle;

  @NonNull
  public final android.widget.ImageView itemSelect;

  @NonNull
  public final android.widget.TextView itemStatus;

  @NonNull
  public final android.widget.ImageView ivImage;

  @NonNull
  public final android.widget.LinearLayout lltMatch;

  @NonNull
  public final android.widget.TextView tvMatch;

  /**
   * Parameters follow the field order, and subclasses must pass each view in this position. The
   * fields are final, so they are fixed after construction.
   */
  protected ItemSchemeRecordLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView itemRecordMoney,
      android.widget.ImageView itemRecordState,
      android.widget.TextView itemRecordTime,
      android.widget.TextView itemRecordTitle,
      android.widget.ImageView itemSelect,
      android.widget.TextView itemStatus,
      android.widget.ImageView ivImage,
      android.widget.LinearLayout lltMatch,
      android.widget.TextView tvMatch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRecordMoney = itemRecordMoney;
    this.itemRecordState = itemRecordState;
    this.itemRecordTime = itemRecordTime;
    this.itemRecordTitle = itemRecordTitle;
    this.itemSelect = itemSelect;
    this.itemStatus = itemStatus;
    this.ivImage = ivImage;
    this.lltMatch = lltMatch;
    this.tvMatch = tvMatch;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil's default component.
   */
  @NonNull
  public static ItemSchemeRecordLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSchemeRecordLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which concrete binding to construct.
    return ViewDataBinding.<ItemSchemeRecordLinkBinding>inflateInternal(inflater, R.layout.item_scheme_record_link, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSchemeRecordLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given and nothing is attached, so the caller places the returned root.
   */
  @NonNull
  @Deprecated
  public static ItemSchemeRecordLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSchemeRecordLinkBinding>inflateInternal(inflater, R.layout.item_scheme_record_link, null, false, component);
  }

  /**
   * Binds a view that already holds this layout instead of inflating a new tree.
   */
  public static ItemSchemeRecordLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSchemeRecordLinkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSchemeRecordLinkBinding)bind(component, view, R.layout.item_scheme_record_link);
  }
}
