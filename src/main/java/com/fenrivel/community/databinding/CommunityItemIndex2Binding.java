/*
 * Exposes a text view and a linear layout from the community_item_index2 layout and offers static
 * factories to inflate it or bind an existing view. No bindable variable is declared, so callers
 * fill itemIndexCon and itemIndexLL directly after obtaining the binding. The overloads without a
 * component forward to DataBindingUtil's default component, and the deprecated ones pass the
 * layout id to the library, which builds the concrete binding.
 */
package com.fenrivel.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CommunityItemIndex2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView itemIndexCon;

  @NonNull
  public final android.widget.LinearLayout itemIndexLL;

  /**
   * Stores the two views the concrete class resolved; that class passes its field count and the
   * views in this order.
   */
  protected CommunityItemIndex2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView itemIndexCon, android.widget.LinearLayout itemIndexLL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIndexCon = itemIndexCon;
    this.itemIndexLL = itemIndexLL;
  }

  @NonNull
  public static CommunityItemIndex2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityItemIndex2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CommunityItemIndex2Binding) ViewDataBinding.inflateInternal(inflater, com.fenrivel.community.R.layout.community_item_index2, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityItemIndex2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityItemIndex2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attach set to false, the caller must add the returned root to a
    // container.
    return (CommunityItemIndex2Binding) ViewDataBinding.inflateInternal(inflater, com.fenrivel.community.R.layout.community_item_index2, null, false, component);
  }

  public static CommunityItemIndex2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityItemIndex2Binding bind(@NonNull View view, @Nullable Object component) {
    return (CommunityItemIndex2Binding)bind(component, view, com.fenrivel.community.R.layout.community_item_index2);
  }
}
