/*
 * Holds typed references to the three text views of the item_replay layout and provides the
 * inflate and bind factories for it. Every factory goes through ViewDataBinding with the default
 * component or the one given. No data variable is declared, so callers set the views directly.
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

public abstract class ItemReplayBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView itemContent;

  @NonNull
  public final android.widget.TextView itemName;

  @NonNull
  public final android.widget.TextView itemTime;

  /**
   * Subclasses pass the content, name and time views in this order after mapping the layout.
   */
  protected ItemReplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView itemContent,
      android.widget.TextView itemName,
      android.widget.TextView itemTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContent = itemContent;
    this.itemName = itemName;
    this.itemTime = itemTime;
  }

  /**
   * When attachToRoot is false, root only supplies layout params and the caller adds the view.
   */
  @NonNull
  public static ItemReplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReplayBinding>inflateInternal(inflater, R.layout.item_replay, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout params until the caller adds it to
   * one.
   */
  @NonNull
  @Deprecated
  public static ItemReplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemReplayBinding>inflateInternal(inflater, R.layout.item_replay, null, false, component);
  }

  public static ItemReplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing item_replay view tree. The cast relies on the layout id passed here.
   */
  @Deprecated
  public static ItemReplayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReplayBinding)bind(component, view, R.layout.item_replay);
  }
}
