/*
 * Binds the community_activity_main layout and exposes its TextView hhh. It declares no bindable
 * variables. Inflation and binding both go through ViewDataBinding with this layout id, and those
 * return the concrete subclass that fills the field.
 */
package com.fenrivel.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.community.R;

public abstract class CommunityActivityMainBinding extends ViewDataBinding {
  /**
   * Final and set once from the view that the subclass found by its id.
   */
  @NonNull
  public final TextView hhh;

  /**
   * Only subclasses call this, passing the TextView taken from the mapped layout.
   */
  protected CommunityActivityMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView hhh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hhh = hhh;
  }

  /**
   * Uses DataBindingUtil's default component and forwards to the four-argument overload.
   */
  @NonNull
  public static CommunityActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityActivityMainBinding>inflateInternal(inflater, R.layout.community_activity_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; attachToRoot is false, so the root stays detached.
   */
  @NonNull
  public static CommunityActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityActivityMainBinding>inflateInternal(inflater, R.layout.community_activity_main, null, false, component);
  }

  /**
   * Wraps an already inflated community_activity_main view instead of inflating a new one.
   */
  public static CommunityActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommunityActivityMainBinding)bind(component, view, R.layout.community_activity_main);
  }
}
