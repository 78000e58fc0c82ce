/*
 * Gives typed access to the views of the item_consult_detail_match layout: two image views and one
 * text view, held in public final fields. The static inflate overloads build that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach a binding to a view that was
 * already inflated from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one. No bindable
 * variable is declared, so callers set images and text on the fields directly.
 */
package com.fenrivel.consult.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.consult.R;

public abstract class ItemConsultDetailMatchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView itemConsultAwayImg;

  @NonNull
  public final android.widget.ImageView itemConsultHomeImg;

  @NonNull
  public final android.widget.TextView itemConsultOne;

  /**
   * Subclasses pass the views in this order; the two ImageViews share a type, so swapping them
   * still compiles but wires the away field to the home image.
   */
  protected ItemConsultDetailMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView itemConsultAwayImg,
      android.widget.ImageView itemConsultHomeImg,
      android.widget.TextView itemConsultOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemConsultAwayImg = itemConsultAwayImg;
    this.itemConsultHomeImg = itemConsultHomeImg;
    this.itemConsultOne = itemConsultOne;
  }

  @NonNull
  public static ItemConsultDetailMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConsultDetailMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller still has
    // to add the returned root view to a parent.
    return ViewDataBinding.<ItemConsultDetailMatchBinding>inflateInternal(inflater, R.layout.item_consult_detail_match, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConsultDetailMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConsultDetailMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is neither attached to a parent nor
    // given a parent's layout parameters.
    return ViewDataBinding.<ItemConsultDetailMatchBinding>inflateInternal(inflater, R.layout.item_consult_detail_match, null, false, component);
  }

  public static ItemConsultDetailMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConsultDetailMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from item_consult_detail_match; the layout id
    // decides which binding type comes back, so the cast holds for that layout.
    return (ItemConsultDetailMatchBinding)bind(component, view, R.layout.item_consult_detail_match);
  }
}
