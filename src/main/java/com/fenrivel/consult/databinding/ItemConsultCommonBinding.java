/*
 * Declares the four views of one item_consult_common row and its ConsultMainDataX item variable,
 * plus static methods to inflate or bind that layout. mItemData changes only through the abstract
 * setItemData. getItemData returns the last value set, or null before any.
 */
package com.fenrivel.consult.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.consult.R;
import com.fenrivel.consult.bean.ConsultMainDataX;

@SuppressWarnings("unchecked")
public abstract class ItemConsultCommonBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView itemCsComImg;

  @NonNull
  public final TextView itemCsComName;

  @NonNull
  public final TextView itemCsComSubName;

  @NonNull
  public final TextView itemCsComTime;

  /**
   * The row's data; rows reuse a binding by calling setItemData again rather than rebuilding the
   * views.
   */
  @Bindable
  protected ConsultMainDataX mItemData;

  protected ItemConsultCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView itemCsComImg, TextView itemCsComName, TextView itemCsComSubName,
      TextView itemCsComTime) {
    // The four view references are final, so they stay fixed for the binding's whole life.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCsComImg = itemCsComImg;
    this.itemCsComName = itemCsComName;
    this.itemCsComSubName = itemCsComSubName;
    this.itemCsComTime = itemCsComTime;
  }

  public abstract void setItemData(@Nullable ConsultMainDataX itemData);

  @Nullable
  public ConsultMainDataX getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemConsultCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConsultCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_consult_common and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemConsultCommonBinding>inflateInternal(inflater, R.layout.item_consult_common, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConsultCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConsultCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemConsultCommonBinding>inflateInternal(inflater, R.layout.item_consult_common, null, false, component);
  }

  public static ItemConsultCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConsultCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_consult_common.
    return (ItemConsultCommonBinding)bind(component, view, R.layout.item_consult_common);
  }
}
