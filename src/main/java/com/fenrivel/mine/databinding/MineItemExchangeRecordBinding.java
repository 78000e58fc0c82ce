/*
 * Declares the typed handle for one exchange record row: four TextViews set once through the
 * constructor, with no bindable variables, so callers write the texts directly. The inflate
 * overloads without a component pass DataBindingUtil's default one to the deprecated forms. Every
 * path resolves to mine_item_exchange_record.
 */
package com.fenrivel.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.mine.R;

public abstract class MineItemExchangeRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final TextView itemStatus;

  @NonNull
  public final TextView itemTime;

  /**
   * The parameters are in name order; the subclass maps its slots onto them.
   */
  protected MineItemExchangeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemName,
      TextView itemPrice,
      TextView itemStatus,
      TextView itemTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemName = itemName;
    this.itemPrice = itemPrice;
    this.itemStatus = itemStatus;
    this.itemTime = itemTime;
  }

  @NonNull
  public static MineItemExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false uses root only for layout parameters.
    return ViewDataBinding.<MineItemExchangeRecordBinding>inflateInternal(inflater, R.layout.mine_item_exchange_record, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemExchangeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row's root view gets no layout parameters from a container.
    return ViewDataBinding.<MineItemExchangeRecordBinding>inflateInternal(inflater, R.layout.mine_item_exchange_record, null, false, component);
  }

  public static MineItemExchangeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemExchangeRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from mine_item_exchange_record.
    return (MineItemExchangeRecordBinding)bind(component, view, R.layout.mine_item_exchange_record);
  }
}
