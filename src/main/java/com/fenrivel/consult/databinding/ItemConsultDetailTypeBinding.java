/*
 * Gives typed access to the item_consult_detail_type layout: one image view and one text view,
 * held in public final fields. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach a binding to a view that already
 * exists. Overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated ones. No bindable variable is declared, so callers fill
 * itemConsultImg and itemConsultOne themselves.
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

public abstract class ItemConsultDetailTypeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView itemConsultImg;

  @NonNull
  public final android.widget.TextView itemConsultOne;

  /**
   * Subclasses pass the image view and then the text view, in this order, after the component,
   * root and local field count.
   */
  protected ItemConsultDetailTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView itemConsultImg,
      android.widget.TextView itemConsultOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemConsultImg = itemConsultImg;
    this.itemConsultOne = itemConsultOne;
  }

  @NonNull
  public static ItemConsultDetailTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConsultDetailTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the caller adds the returned
    // view itself.
    return ViewDataBinding.<ItemConsultDetailTypeBinding>inflateInternal(inflater, R.layout.item_consult_detail_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConsultDetailTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConsultDetailTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns a detached view that has no parent layout parameters.
    return ViewDataBinding.<ItemConsultDetailTypeBinding>inflateInternal(inflater, R.layout.item_consult_detail_type, null, false, component);
  }

  public static ItemConsultDetailTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConsultDetailTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id item_consult_detail_type selects the binding returned for the view, which is
    // what makes the cast valid.
    return (ItemConsultDetailTypeBinding)bind(component, view, R.layout.item_consult_detail_type);
  }
}
