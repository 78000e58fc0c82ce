/*
 * Gives typed access to the content TextView and the icon View of the item_detail_intelli layout,
 * and offers static inflate and bind entry points for it. The class has no bindable property, so a
 * binding only exposes the two views. The overloads without a component fetch DataBindingUtil's
 * default and hand it to the ones that take it.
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

public abstract class ItemDetailIntelliBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView itemDetailIntelliContent;

  /**
   * This is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final android.view.View itemDetailIntelliIcon;

  protected ItemDetailIntelliBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView itemDetailIntelliContent,
      android.view.View itemDetailIntelliIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDetailIntelliContent = itemDetailIntelliContent;
    this.itemDetailIntelliIcon = itemDetailIntelliIcon;
  }

  @NonNull
  public static ItemDetailIntelliBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailIntelliBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent is used for layout params, and the view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemDetailIntelliBinding>inflateInternal(inflater, R.layout.item_detail_intelli, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailIntelliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailIntelliBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree comes back detached for the
    // caller to add.
    return ViewDataBinding.<ItemDetailIntelliBinding>inflateInternal(inflater, R.layout.item_detail_intelli, null, false, component);
  }

  public static ItemDetailIntelliBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailIntelliBinding bind(@NonNull View view, @Nullable Object component) {
    // This treats the view as inflated from item_detail_intelli, because that layout id is passed
    // in.
    return (ItemDetailIntelliBinding)bind(component, view, R.layout.item_detail_intelli);
  }
}
