/*
 * Typed holder for the company item layout, whose root ConstraintLayout and one name text view are
 * public fields. Callers reach it through the static inflate and bind helpers, which pass
 * R.layout.item_index_detail_company to ViewDataBinding. The subclass supplies the views. No data
 * variable is declared.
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

public abstract class ItemIndexDetailCompanyBinding extends ViewDataBinding {
  /**
   * This is the layout's root view itself, not a nested child.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout itemIndexComCL;

  @NonNull
  public final android.widget.TextView itemIndexComName;

  /**
   * Stores the root layout and the name view. Both stay fixed for the binding's life.
   */
  protected ItemIndexDetailCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout itemIndexComCL,
      android.widget.TextView itemIndexComName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIndexComCL = itemIndexComCL;
    this.itemIndexComName = itemIndexComName;
  }

  @NonNull
  public static ItemIndexDetailCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndexDetailCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_index_detail_company and attaches it to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ItemIndexDetailCompanyBinding>inflateInternal(inflater, R.layout.item_index_detail_company, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndexDetailCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndexDetailCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent given, the returned view is not attached to anything.
    return ViewDataBinding.<ItemIndexDetailCompanyBinding>inflateInternal(inflater, R.layout.item_index_detail_company, null, false, component);
  }

  public static ItemIndexDetailCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIndexDetailCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout.
    return (ItemIndexDetailCompanyBinding)bind(component, view, R.layout.item_index_detail_company);
  }
}
