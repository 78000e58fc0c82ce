/*
 * Gives typed access to five views of the item_detail_live_up layout, three ImageViews and two
 * TextViews, and offers static inflate and bind entry points for it. There is no bindable
 * property, so the binding exists only to hand out these views. The overloads without a component
 * pass DataBindingUtil's default component on, and the ones that take a component name
 * R.layout.item_detail_live_up.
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

public abstract class ItemDetailLiveUpBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView itemDetailBg;

  @NonNull
  public final android.widget.ImageView itemDetailDown;

  @NonNull
  public final android.widget.TextView itemDetailName;

  @NonNull
  public final android.widget.ImageView itemDetailPai;

  @NonNull
  public final android.widget.TextView itemDetailPerNum;

  /**
   * Parameters come in alphabetical field order, and the subclass maps its binding slots onto
   * them.
   */
  protected ItemDetailLiveUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView itemDetailBg,
      android.widget.ImageView itemDetailDown,
      android.widget.TextView itemDetailName,
      android.widget.ImageView itemDetailPai,
      android.widget.TextView itemDetailPerNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDetailBg = itemDetailBg;
    this.itemDetailDown = itemDetailDown;
    this.itemDetailName = itemDetailName;
    this.itemDetailPai = itemDetailPai;
    this.itemDetailPerNum = itemDetailPerNum;
  }

  @NonNull
  public static ItemDetailLiveUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailLiveUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root, while root still supplies layout
    // params either way.
    return ViewDataBinding.<ItemDetailLiveUpBinding>inflateInternal(inflater, R.layout.item_detail_live_up, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailLiveUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailLiveUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This returns a detached tree, since there is no parent to attach to.
    return ViewDataBinding.<ItemDetailLiveUpBinding>inflateInternal(inflater, R.layout.item_detail_live_up, null, false, component);
  }

  public static ItemDetailLiveUpBinding bind(@NonNull View view) {
    // Use this for a view tree already inflated from item_detail_live_up. The overload below
    // passes that layout id to ViewDataBinding.bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailLiveUpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDetailLiveUpBinding)bind(component, view, R.layout.item_detail_live_up);
  }
}
