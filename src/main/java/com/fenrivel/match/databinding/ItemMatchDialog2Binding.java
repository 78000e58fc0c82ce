/*
 * Abstract binding for the item_match_dialog2 layout with one TimeDialogBean variable; the static
 * inflate and bind factories return a concrete subclass, which writes the bean to the views when
 * setItemData is called.
 */
package com.fenrivel.match.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.match.R;
import com.fenrivel.match.bean.TimeDialogBean;

public abstract class ItemMatchDialog2Binding extends ViewDataBinding {
  @Bindable
  protected TimeDialogBean mItemData;

  protected ItemMatchDialog2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemData(@Nullable TimeDialogBean itemData);

  @Nullable
  public TimeDialogBean getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemMatchDialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; with attachToRoot true, the inflated row is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchDialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMatchDialog2Binding>inflateInternal(inflater, R.layout.item_match_dialog2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchDialog2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchDialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMatchDialog2Binding>inflateInternal(inflater, R.layout.item_match_dialog2, null, false, component);
  }

  public static ItemMatchDialog2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchDialog2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_match_dialog2 layout, because the cast relies on the
    // framework returning that binding type.
    return (ItemMatchDialog2Binding)bind(component, view, R.layout.item_match_dialog2);
  }
}
