/*
 * Gives typed access to the views of the info_item_main_player layout and holds one bindable
 * record, InfoTPlayerBeanRecord, for the item being shown. The abstract setItemData leaves it to a
 * concrete subclass to store the record and schedule view updates, while getItemData returns the
 * stored value. Every inflate overload ends in inflateInternal, and every bind overload ends in
 * the base bind, both with R.layout.info_item_main_player.
 */
package com.fenrivel.information.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.information.R;
import com.fenrivel.information.bean.InfoTPlayerBeanRecord;

public abstract class InfoItemMainPlayerBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once from the mapped layout. infoMainItemView is typed
   * as a plain View, so only the View API is available on it.
   */
  @NonNull
  public final ConstraintLayout infoMainItemPlayer;

  @NonNull
  public final View infoMainItemView;

  @NonNull
  public final ImageFilterView infoMainPHImg;

  @NonNull
  public final ImageView infoMainPHImg2;

  @NonNull
  public final TextView infoMainPHName;

  @NonNull
  public final ImageView infoMainPHbg;

  @NonNull
  public final ImageView infoMainPImg;

  @NonNull
  public final TextView infoMainPName;

  @NonNull
  public final TextView infoMainPTName;

  /**
   * Protected so that the subclass setter can assign it; getItemData only reads it back.
   */
  @Bindable
  protected InfoTPlayerBeanRecord mItemData;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this layout.
   */
  protected InfoItemMainPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout infoMainItemPlayer, View infoMainItemView, ImageFilterView infoMainPHImg,
      ImageView infoMainPHImg2, TextView infoMainPHName, ImageView infoMainPHbg,
      ImageView infoMainPImg, TextView infoMainPName, TextView infoMainPTName) {
    // The base constructor must run before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.infoMainItemPlayer = infoMainItemPlayer;
    this.infoMainItemView = infoMainItemView;
    this.infoMainPHImg = infoMainPHImg;
    this.infoMainPHImg2 = infoMainPHImg2;
    this.infoMainPHName = infoMainPHName;
    this.infoMainPHbg = infoMainPHbg;
    this.infoMainPImg = infoMainPImg;
    this.infoMainPName = infoMainPName;
    this.infoMainPTName = infoMainPTName;
  }

  public abstract void setItemData(@Nullable InfoTPlayerBeanRecord itemData);

  @Nullable
  public InfoTPlayerBeanRecord getItemData() {
    return mItemData;
  }

  @NonNull
  public static InfoItemMainPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InfoItemMainPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoItemMainPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, which then must not be null.
    return ViewDataBinding.<InfoItemMainPlayerBinding>inflateInternal(inflater, R.layout.info_item_main_player, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static InfoItemMainPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is not attached, so the caller has to add it to a parent.
    return ViewDataBinding.<InfoItemMainPlayerBinding>inflateInternal(inflater, R.layout.info_item_main_player, null, false, component);
  }

  public static InfoItemMainPlayerBinding bind(@NonNull View view) {
    // Accepts only a view inflated from info_item_main_player.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoItemMainPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by layout id, so the cast holds only for this layout.
    return (InfoItemMainPlayerBinding)bind(component, view, R.layout.info_item_main_player);
  }
}
