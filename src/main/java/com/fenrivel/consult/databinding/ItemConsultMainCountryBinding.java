/*
 * Gives typed access to the item_consult_main_country layout: an image view, a text view and the
 * bindable ConsultLeagueBeanData item they show. setItemData is abstract, so storing the item and
 * refreshing the views is up to the subclass. getItemData returns what was stored last, or null
 * before any set. The inflate and bind overloads create or attach the binding for that layout, and
 * the component-less forms use DataBindingUtil.getDefaultComponent().
 */
package com.fenrivel.consult.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.consult.R;

public abstract class ItemConsultMainCountryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView itemConsultCImg;

  @NonNull
  public final android.widget.TextView itemConsultCName;

  /**
   * Set by the subclass's setItemData, and read by getItemData and by the subclass's binding pass.
   */
  @Bindable
  protected com.fenrivel.consult.bean.ConsultLeagueBeanData mItemData;

  protected ItemConsultMainCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView itemConsultCImg,
      android.widget.TextView itemConsultCName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemConsultCImg = itemConsultCImg;
    this.itemConsultCName = itemConsultCName;
  }

  /**
   * Also reached through setVariable with BR.itemData in the subclass.
   */
  public abstract void setItemData(@Nullable com.fenrivel.consult.bean.ConsultLeagueBeanData ItemData);

  @Nullable
  public com.fenrivel.consult.bean.ConsultLeagueBeanData getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemConsultMainCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConsultMainCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters, and the caller adds the
    // returned view.
    return ViewDataBinding.<ItemConsultMainCountryBinding>inflateInternal(inflater, R.layout.item_consult_main_country, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConsultMainCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConsultMainCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached view with no parent layout parameters.
    return ViewDataBinding.<ItemConsultMainCountryBinding>inflateInternal(inflater, R.layout.item_consult_main_country, null, false, component);
  }

  public static ItemConsultMainCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConsultMainCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id item_consult_main_country determines the binding returned, which keeps the
    // cast valid.
    return (ItemConsultMainCountryBinding)bind(component, view, R.layout.item_consult_main_country);
  }
}
