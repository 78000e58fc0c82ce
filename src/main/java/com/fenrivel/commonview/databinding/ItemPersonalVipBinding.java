/*
 * Declares the fourteen views of the personal VIP record row layout item_personal_vip and its
 * PersonalVipRecBeanRecord variable, and leaves setItemData abstract for the concrete binding.
 * Callers get an instance through the inflate or bind factories, then read the public view fields
 * directly or set the record. The short factory overloads forward DataBindingUtil's default
 * component to the deprecated ones, which call into ViewDataBinding with this layout's resource
 * id.
 */
package com.fenrivel.commonview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.commonview.R;
import com.fenrivel.commonview.bean.PersonalVipRecBeanRecord;

public abstract class ItemPersonalVipBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemPerContent;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View itemPerCut2;

  /**
   * A ConstraintLayout container inside the row, exposed so callers can reach it as a group.
   */
  @NonNull
  public final ConstraintLayout itemPerHasLL;

  @NonNull
  public final TextView itemPerHasWin;

  @NonNull
  public final ImageView itemPerLogo;

  @NonNull
  public final TextView itemPerMoney;

  @NonNull
  public final TextView itemPerName1;

  @NonNull
  public final TextView itemPerName2;

  @NonNull
  public final TextView itemPerName3;

  @NonNull
  public final TextView itemPerName4;

  @NonNull
  public final ImageView itemPerStateImg;

  @NonNull
  public final TextView itemPerTime;

  @NonNull
  public final TextView itemPerTime1;

  @NonNull
  public final TextView itemPerXinLevel;

  @Bindable
  protected PersonalVipRecBeanRecord mItemData;

  /**
   * Parameters arrive in a fixed order that the concrete constructor must match when it casts its
   * bindings array; swapping two TextView arguments would still compile but would put data in the
   * wrong view.
   */
  protected ItemPersonalVipBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TextView itemPerContent, @NonNull View itemPerCut2,
      @NonNull ConstraintLayout itemPerHasLL, @NonNull TextView itemPerHasWin,
      @NonNull ImageView itemPerLogo, @NonNull TextView itemPerMoney, @NonNull TextView itemPerName1,
      @NonNull TextView itemPerName2, @NonNull TextView itemPerName3, @NonNull TextView itemPerName4,
      @NonNull ImageView itemPerStateImg, @NonNull TextView itemPerTime,
      @NonNull TextView itemPerTime1, @NonNull TextView itemPerXinLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPerContent = itemPerContent;
    this.itemPerCut2 = itemPerCut2;
    this.itemPerHasLL = itemPerHasLL;
    this.itemPerHasWin = itemPerHasWin;
    this.itemPerLogo = itemPerLogo;
    this.itemPerMoney = itemPerMoney;
    this.itemPerName1 = itemPerName1;
    this.itemPerName2 = itemPerName2;
    this.itemPerName3 = itemPerName3;
    this.itemPerName4 = itemPerName4;
    this.itemPerStateImg = itemPerStateImg;
    this.itemPerTime = itemPerTime;
    this.itemPerTime1 = itemPerTime1;
    this.itemPerXinLevel = itemPerXinLevel;
  }

  /**
   * The concrete binding decides whether setting the record also refreshes the views.
   */
  public abstract void setItemData(@Nullable PersonalVipRecBeanRecord itemData);

  @Nullable
  public PersonalVipRecBeanRecord getItemData() {
    return mItemData;
  }

  /**
   * attachToRoot decides whether the inflated row is added to root, and root may be null.
   */
  @NonNull
  public static ItemPersonalVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonalVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPersonalVipBinding>inflateInternal(inflater, R.layout.item_personal_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPersonalVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonalVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is neither attached nor given parent layout parameters.
    return ViewDataBinding.<ItemPersonalVipBinding>inflateInternal(inflater, R.layout.item_personal_vip, null, false, component);
  }

  public static ItemPersonalVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonalVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a binding of item_personal_vip.
    return (ItemPersonalVipBinding)bind(component, view, R.layout.item_personal_vip);
  }
}
