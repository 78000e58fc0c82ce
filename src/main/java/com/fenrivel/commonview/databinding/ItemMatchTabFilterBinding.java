/*
 * Exposes the single TextView of the item_match_tab_filter layout and the HotMatchBeanData item it
 * shows. inflate creates the layout and bind wraps an existing view; both resolve to the concrete
 * subclass through ViewDataBinding. That subclass stores the item in setItemData and refreshes the
 * text on its next rebind.
 */
package com.fenrivel.commonview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.commonview.R;
import com.fenrivel.commonview.bean.HotMatchBeanData;

public abstract class ItemMatchTabFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemMatchFilterDialog;

  /**
   * Null until setItemData runs; getItemData returns it unchanged.
   */
  @Bindable
  protected HotMatchBeanData mItemData;

  /**
   * The subclass passes its root view here, because the root of this layout is the TextView
   * itself.
   */
  protected ItemMatchTabFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemMatchFilterDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMatchFilterDialog = itemMatchFilterDialog;
  }

  public abstract void setItemData(@Nullable HotMatchBeanData itemData);

  @Nullable
  public HotMatchBeanData getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemMatchTabFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchTabFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMatchTabFilterBinding>inflateInternal(inflater, R.layout.item_match_tab_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchTabFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchTabFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller must place the returned view.
    return ViewDataBinding.<ItemMatchTabFilterBinding>inflateInternal(inflater, R.layout.item_match_tab_filter, null, false, component);
  }

  public static ItemMatchTabFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchTabFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the class registered for item_match_tab_filter to the view. The cast assumes that
    // class extends this one.
    return (ItemMatchTabFilterBinding)bind(component, view, R.layout.item_match_tab_filter);
  }
}
