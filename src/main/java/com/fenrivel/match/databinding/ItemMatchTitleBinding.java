/*
 * Holds the single view with an id in the item_match_title layout, tvTitle. It supplies inflate
 * and bind factories that each end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_match_title. The overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenrivel.match.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.match.R;

public abstract class ItemMatchTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * A subclass passes tvTitle in after locating it in the inflated layout. _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected ItemMatchTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMatchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMatchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMatchTitleBinding>inflateInternal(inflater, R.layout.item_match_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMatchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<ItemMatchTitleBinding>inflateInternal(inflater, R.layout.item_match_title, null, false, component);
  }

  public static ItemMatchTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found for the view was built for item_match_title.
    return (ItemMatchTitleBinding)bind(component, view, R.layout.item_match_title);
  }
}
