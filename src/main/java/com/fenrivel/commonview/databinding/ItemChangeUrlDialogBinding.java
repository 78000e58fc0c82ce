/*
 * Defines the typed view holder for R.layout.item_change_url_dialog. It exposes a TextView and a
 * LinearLayout as final fields and has no bindable variables. The static inflate methods build a
 * new tree from the layout and bind wraps an existing one; the overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.fenrivel.commonview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.commonview.R;

public abstract class ItemChangeUrlDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemChangeUrl;

  @NonNull
  public final LinearLayout itemChangeUrlCL;

  /**
   * The views arrive already extracted from the inflated tree. _localFieldCount is the number of
   * observable slots reserved by the subclass.
   */
  protected ItemChangeUrlDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemChangeUrl, LinearLayout itemChangeUrlCL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemChangeUrl = itemChangeUrl;
    this.itemChangeUrlCL = itemChangeUrlCL;
  }

  @NonNull
  public static ItemChangeUrlDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. Otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChangeUrlDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChangeUrlDialogBinding>inflateInternal(inflater, R.layout.item_change_url_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChangeUrlDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChangeUrlDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the returned root is detached and takes its layout parameters from the
    // layout alone.
    return ViewDataBinding.<ItemChangeUrlDialogBinding>inflateInternal(inflater, R.layout.item_change_url_dialog, null, false, component);
  }

  public static ItemChangeUrlDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChangeUrlDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view under this layout id and casts it to this class.
    return (ItemChangeUrlDialogBinding)bind(component, view, R.layout.item_change_url_dialog);
  }
}
