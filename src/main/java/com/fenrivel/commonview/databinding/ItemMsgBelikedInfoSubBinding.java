/*
 * Binds a layout holding a single image view to a FromUsersData value, and exposes that view and
 * the bound value to callers. The static inflate and bind methods each resolve through the Data
 * Binding library to a concrete subclass for the item_msg_beliked_info_sub layout. Callers then
 * pass data in through setItemData, which only the subclass implements. Every overload without a
 * component argument supplies DataBindingUtil.getDefaultComponent(), so the Object-typed overloads
 * do the actual work.
 */
package com.fenrivel.commonview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.commonview.R;
import com.fenrivel.commonview.bean.FromUsersData;

public abstract class ItemMsgBelikedInfoSubBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView itemBeLikedRVItem;

  /**
   * Marked bindable so that notifyPropertyChanged with its BR id reaches observers of this
   * binding; the subclass writes it and getItemData reads the same field.
   */
  @Bindable
  protected FromUsersData mItemData;

  protected ItemMsgBelikedInfoSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView itemBeLikedRVItem) {
    // The base stores the component and the root view; _localFieldCount is the number of
    // observable fields the binding tracks, which the subclass passes as 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBeLikedRVItem = itemBeLikedRVItem;
  }

  /**
   * Null is accepted; the subclass then binds the image with no URL.
   */
  public abstract void setItemData(@Nullable FromUsersData itemData);

  @Nullable
  public FromUsersData getItemData() {
    // Returns the value last stored by setItemData, or null before the first call.
    return mItemData;
  }

  @NonNull
  public static ItemMsgBelikedInfoSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload, which passes it untyped
    // to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated use
   * {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ItemMsgBelikedInfoSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and attaches it to root only when attachToRoot is true;
    // the generic argument fixes the returned binding type.
    return ViewDataBinding.<ItemMsgBelikedInfoSubBinding>inflateInternal(inflater, R.layout.item_msg_beliked_info_sub, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgBelikedInfoSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated use
   * {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ItemMsgBelikedInfoSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the new view comes back detached, so the caller must
    // add it to a parent.
    return ViewDataBinding.<ItemMsgBelikedInfoSubBinding>inflateInternal(inflater, R.layout.item_msg_beliked_info_sub, null, false, component);
  }

  public static ItemMsgBelikedInfoSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ItemMsgBelikedInfoSubBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view inflated from this layout id through the library, then
    // narrows it to this type.
    return (ItemMsgBelikedInfoSubBinding)bind(component, view, R.layout.item_msg_beliked_info_sub);
  }
}
