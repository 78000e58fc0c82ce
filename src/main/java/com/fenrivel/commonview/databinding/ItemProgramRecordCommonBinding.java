/*
 * Declares the typed view references for the item_program_record_common layout and the factories
 * that create them. inflate builds a new view tree and bind wraps an existing one. Both go through
 * ViewDataBinding, using the default binding component unless one is given, and return the
 * concrete subclass. Nine view references and the current ProRecordBeanDataX item are kept here.
 * Storing the item is left to the subclass.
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

public abstract class ItemProgramRecordCommonBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView itemRecordAuthor;

  @NonNull
  public final android.widget.LinearLayout itemRecordBuyLayout;

  @NonNull
  public final android.widget.TextView itemRecordContent;

  @NonNull
  public final android.widget.TextView itemRecordIncome2;

  @NonNull
  public final android.widget.LinearLayout itemRecordIncomeLayout;

  @NonNull
  public final android.widget.TextView itemRecordMoney;

  @NonNull
  public final android.widget.TextView itemRecordPay2;

  @NonNull
  public final android.widget.ImageView itemRecordState;

  @NonNull
  public final android.widget.TextView itemRecordTime;

  @Bindable
  protected com.fenrivel.commonview.bean.ProRecordBeanDataX mItemData;

  /**
   * Subclasses pass the views found in the inflated tree in this fixed order. Each final field is
   * assigned once here.
   */
  protected ItemProgramRecordCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView itemRecordAuthor,
      android.widget.LinearLayout itemRecordBuyLayout,
      android.widget.TextView itemRecordContent,
      android.widget.TextView itemRecordIncome2,
      android.widget.LinearLayout itemRecordIncomeLayout,
      android.widget.TextView itemRecordMoney,
      android.widget.TextView itemRecordPay2,
      android.widget.ImageView itemRecordState,
      android.widget.TextView itemRecordTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRecordAuthor = itemRecordAuthor;
    this.itemRecordBuyLayout = itemRecordBuyLayout;
    this.itemRecordContent = itemRecordContent;
    this.itemRecordIncome2 = itemRecordIncome2;
    this.itemRecordIncomeLayout = itemRecordIncomeLayout;
    this.itemRecordMoney = itemRecordMoney;
    this.itemRecordPay2 = itemRecordPay2;
    this.itemRecordState = itemRecordState;
    this.itemRecordTime = itemRecordTime;
  }

  /**
   * The subclass implements this and decides whether a new item marks the binding dirty.
   */
  public abstract void setItemData(@Nullable com.fenrivel.commonview.bean.ProRecordBeanDataX itemData);

  @Nullable
  public com.fenrivel.commonview.bean.ProRecordBeanDataX getItemData() {
    return mItemData;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is true the new row is added to
   * root, and a non-null root also supplies layout params.
   */
  @NonNull
  public static ItemProgramRecordCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProgramRecordCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete class inflateInternal builds and returns.
    return ViewDataBinding.<ItemProgramRecordCommonBinding>inflateInternal(inflater, R.layout.item_program_record_common, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProgramRecordCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProgramRecordCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no parent layout
    // params until the caller adds it somewhere.
    return ViewDataBinding.<ItemProgramRecordCommonBinding>inflateInternal(inflater, R.layout.item_program_record_common, null, false, component);
  }

  /**
   * Binds a view tree already inflated from this layout instead of inflating a new one.
   */
  public static ItemProgramRecordCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProgramRecordCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the result is cast to this type.
    return (ItemProgramRecordCommonBinding)bind(component, view, R.layout.item_program_record_common);
  }
}
