/*
 * Declares the binding for the item_detail_index_handicap layout. It keeps final references to
 * that layout's views, one bindable DetailIndexData value, and static factories that create or
 * attach the binding. Every inflate overload ends in the four-argument form, which hands the
 * layout id to ViewDataBinding.inflateInternal. Both bind overloads end in ViewDataBinding.bind
 * with the same id. A caller first gets an instance through inflate or bind, then passes data
 * through setItemData, whose implementing subclass updates the views.
 */
package com.fenrivel.commonview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.commonview.R;
import com.fenrivel.commonview.bean.DetailIndexData;

/**
 * Abstract so that a subclass supplies setItemData and the rebinding work; the constructor is
 * protected, so callers get instances from the static factories below.
 */
public abstract class ItemDetailIndexHandicapBinding extends ViewDataBinding {
  @NonNull
  public final View indexHandChuView;

  @NonNull
  public final View indexHandComView;

  @NonNull
  public final TextView itemIndexCom;

  @NonNull
  public final TextView itemIndexHandCOne;

  @NonNull
  public final LinearLayout itemIndexHandCOneLayout;

  @NonNull
  public final TextView itemIndexHandCThree;

  @NonNull
  public final LinearLayout itemIndexHandCThreeLayout;

  @NonNull
  public final TextView itemIndexHandCTwo;

  @NonNull
  public final LinearLayout itemIndexHandCTwoLayout;

  @NonNull
  public final TextView itemIndexHandJOne;

  @NonNull
  public final ImageView itemIndexHandJOneImg;

  @NonNull
  public final LinearLayout itemIndexHandJOneLayout;

  @NonNull
  public final TextView itemIndexHandJThree;

  @NonNull
  public final ImageView itemIndexHandJThreeImg;

  @NonNull
  public final LinearLayout itemIndexHandJThreeLayout;

  @NonNull
  public final TextView itemIndexHandJTwo;

  @NonNull
  public final ImageView itemIndexHandJTwoImg;

  @NonNull
  public final LinearLayout itemIndexHandJTwoLayout;

  @NonNull
  public final ConstraintLayout itemIndexWCL;

  @Bindable
  protected DetailIndexData mItemData;

  /**
   * Receives views already found in the inflated tree; because each view field is final, it refers
   * to the same view object for the whole life of the binding.
   */
  protected ItemDetailIndexHandicapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View indexHandChuView, View indexHandComView, TextView itemIndexCom,
      TextView itemIndexHandCOne, LinearLayout itemIndexHandCOneLayout,
      TextView itemIndexHandCThree, LinearLayout itemIndexHandCThreeLayout,
      TextView itemIndexHandCTwo, LinearLayout itemIndexHandCTwoLayout,
      TextView itemIndexHandJOne, ImageView itemIndexHandJOneImg,
      LinearLayout itemIndexHandJOneLayout, TextView itemIndexHandJThree,
      ImageView itemIndexHandJThreeImg, LinearLayout itemIndexHandJThreeLayout,
      TextView itemIndexHandJTwo, ImageView itemIndexHandJTwoImg,
      LinearLayout itemIndexHandJTwoLayout, ConstraintLayout itemIndexWCL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexHandChuView = indexHandChuView;
    this.indexHandComView = indexHandComView;
    this.itemIndexCom = itemIndexCom;
    this.itemIndexHandCOne = itemIndexHandCOne;
    this.itemIndexHandCOneLayout = itemIndexHandCOneLayout;
    this.itemIndexHandCThree = itemIndexHandCThree;
    this.itemIndexHandCThreeLayout = itemIndexHandCThreeLayout;
    this.itemIndexHandCTwo = itemIndexHandCTwo;
    this.itemIndexHandCTwoLayout = itemIndexHandCTwoLayout;
    this.itemIndexHandJOne = itemIndexHandJOne;
    this.itemIndexHandJOneImg = itemIndexHandJOneImg;
    this.itemIndexHandJOneLayout = itemIndexHandJOneLayout;
    this.itemIndexHandJThree = itemIndexHandJThree;
    this.itemIndexHandJThreeImg = itemIndexHandJThreeImg;
    this.itemIndexHandJThreeLayout = itemIndexHandJThreeLayout;
    this.itemIndexHandJTwo = itemIndexHandJTwo;
    this.itemIndexHandJTwoImg = itemIndexHandJTwoImg;
    this.itemIndexHandJTwoLayout = itemIndexHandJTwoLayout;
    this.itemIndexWCL = itemIndexWCL;
  }

  public abstract void setItemData(@Nullable DetailIndexData itemData);

  @Nullable
  public DetailIndexData getItemData() {
    // Returns the stored field as it stands, so it is null before the first setItemData call or
    // after setItemData(null).
    return mItemData;
  }

  @NonNull
  public static ItemDetailIndexHandicapBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component held by DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailIndexHandicapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the returned root is not in any view hierarchy until the
    // caller adds it.
    return inflate(inflater, null, false, bindingComponent);
  }

  @NonNull
  public static ItemDetailIndexHandicapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the root is added to parent right away; when false, parent only
    // supplies layout parameters for the root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailIndexHandicapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // All inflate overloads reach this call, so the layout resource id here decides which layout
    // file every one of them inflates.
    return (ItemDetailIndexHandicapBinding)ViewDataBinding.<ItemDetailIndexHandicapBinding>inflateInternal(inflater, R.layout.item_detail_index_handicap, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ItemDetailIndexHandicapBinding bind(@NonNull View view) {
    // For a view that is already inflated; it must be the root of an item_detail_index_handicap
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailIndexHandicapBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Uses the same layout id as inflate, so binding an existing root and inflating a new one
    // yield the same binding type.
    return (ItemDetailIndexHandicapBinding)bind(bindingComponent, view, R.layout.item_detail_index_handicap);
  }
}
