/*
 * Gives typed access to the fourteen id-bearing views of the item_detail_match_iev layout
 * (matching left and right groups of containers, icons, names and up/down text pairs, plus a time
 * text and a plain View) and offers static ways to obtain an instance. Every inflate overload ends
 * in ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind, both keyed
 * by R.layout.item_detail_match_iev. The returned object is therefore the layout-specific
 * subclass, whose constructor fills these fields. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(); the overloads that take a component are deprecated. No
 * bindable variable is declared, so callers set view content directly through the fields.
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

public abstract class ItemDetailMatchIevBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View itemIEVLineTwo;

  @NonNull
  public final android.widget.TextView itemIEVTime;

  @NonNull
  public final android.widget.LinearLayout matchIEVLeft;

  @NonNull
  public final android.widget.ImageView matchIEVLeftIcon;

  @NonNull
  public final android.widget.TextView matchIEVLeftName;

  @NonNull
  public final android.widget.LinearLayout matchIEVLeftTwo;

  @NonNull
  public final android.widget.TextView matchIEVLeftTwoDown;

  @NonNull
  public final android.widget.TextView matchIEVLeftTwoUp;

  @NonNull
  public final android.widget.LinearLayout matchIEVRight;

  @NonNull
  public final android.widget.ImageView matchIEVRightIcon;

  @NonNull
  public final android.widget.TextView matchIEVRightName;

  @NonNull
  public final android.widget.LinearLayout matchIEVRightTwo;

  @NonNull
  public final android.widget.TextView matchIEVRightTwoDown;

  @NonNull
  public final android.widget.TextView matchIEVRightTwoUp;

  /**
   * Protected because only a subclass can supply the views; each argument is stored once in a
   * final field, so the view references stay fixed for the binding's lifetime.
   */
  protected ItemDetailMatchIevBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View itemIEVLineTwo,
      android.widget.TextView itemIEVTime,
      android.widget.LinearLayout matchIEVLeft,
      android.widget.ImageView matchIEVLeftIcon,
      android.widget.TextView matchIEVLeftName,
      android.widget.LinearLayout matchIEVLeftTwo,
      android.widget.TextView matchIEVLeftTwoDown,
      android.widget.TextView matchIEVLeftTwoUp,
      android.widget.LinearLayout matchIEVRight,
      android.widget.ImageView matchIEVRightIcon,
      android.widget.TextView matchIEVRightName,
      android.widget.LinearLayout matchIEVRightTwo,
      android.widget.TextView matchIEVRightTwoDown,
      android.widget.TextView matchIEVRightTwoUp) {
    // The base constructor must run first, as Java requires; it records the binding component, the
    // root view and the number of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIEVLineTwo = itemIEVLineTwo;
    this.itemIEVTime = itemIEVTime;
    this.matchIEVLeft = matchIEVLeft;
    this.matchIEVLeftIcon = matchIEVLeftIcon;
    this.matchIEVLeftName = matchIEVLeftName;
    this.matchIEVLeftTwo = matchIEVLeftTwo;
    this.matchIEVLeftTwoDown = matchIEVLeftTwoDown;
    this.matchIEVLeftTwoUp = matchIEVLeftTwoUp;
    this.matchIEVRight = matchIEVRight;
    this.matchIEVRightIcon = matchIEVRightIcon;
    this.matchIEVRightName = matchIEVRightName;
    this.matchIEVRightTwo = matchIEVRightTwo;
    this.matchIEVRightTwoDown = matchIEVRightTwoDown;
    this.matchIEVRightTwoUp = matchIEVRightTwoUp;
  }

  /**
   * Inflates the layout with root supplying layout parameters; when attachToRoot is true the new
   * view is also added to root, following LayoutInflater semantics.
   */
  @NonNull
  public static ItemDetailMatchIevBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailMatchIevBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding the library associates with
    // that id, typed here as this class.
    return ViewDataBinding.<ItemDetailMatchIevBinding>inflateInternal(inflater, R.layout.item_detail_match_iev, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout_* attributes of the layout's root element have nothing to resolve
   * against, so the caller must add the view and give it layout parameters itself.
   */
  @NonNull
  public static ItemDetailMatchIevBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailMatchIevBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailMatchIevBinding>inflateInternal(inflater, R.layout.item_detail_match_iev, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must be the root of item_detail_match_iev because the
   * lookup is keyed by that layout id.
   */
  public static ItemDetailMatchIevBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailMatchIevBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the general ViewDataBinding type.
    return (ItemDetailMatchIevBinding)bind(component, view, R.layout.item_detail_match_iev);
  }
}
