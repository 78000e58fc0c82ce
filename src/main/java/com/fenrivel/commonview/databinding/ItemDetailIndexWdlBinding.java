/*
 * Declares the binding for the item_detail_index_wdl layout in the same shape as the handicap
 * binding: final view references, a bindable DetailIndexData field, and inflate and bind
 * factories. The inflate overloads narrow down to ViewDataBinding.inflateInternal with
 * R.layout.item_detail_index_wdl, and the bind overloads to ViewDataBinding.bind with that id. The
 * data setter is abstract, so what the views show is decided by the subclass that implements it.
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
 * Callers get instances through inflate or bind; the protected constructor only stores views that
 * the caller has already found.
 */
public abstract class ItemDetailIndexWdlBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemIndexWCL;

  @NonNull
  public final TextView itemIndexWCom;

  @NonNull
  public final View itemIndexWCutFour;

  @NonNull
  public final View itemIndexWCutOne;

  @NonNull
  public final View itemIndexWCutThree;

  @NonNull
  public final View itemIndexWCutTwo;

  @NonNull
  public final TextView itemIndexWJ;

  @NonNull
  public final TextView itemIndexWJP;

  @NonNull
  public final ImageView itemIndexWJPImg;

  @NonNull
  public final TextView itemIndexWJPL;

  @NonNull
  public final LinearLayout itemIndexWJPLayout;

  @NonNull
  public final TextView itemIndexWJS;

  @NonNull
  public final ImageView itemIndexWJSImg;

  @NonNull
  public final LinearLayout itemIndexWJSLayout;

  @NonNull
  public final TextView itemIndexWJZS;

  @NonNull
  public final ImageView itemIndexWJZSImg;

  @NonNull
  public final LinearLayout itemIndexWJZSLayout;

  @NonNull
  public final TextView itemIndexWS;

  @NonNull
  public final TextView itemIndexWSKS;

  @NonNull
  public final LinearLayout itemIndexWSKSLayout;

  @NonNull
  public final TextView itemIndexWSP;

  @NonNull
  public final TextView itemIndexWSPL;

  @NonNull
  public final LinearLayout itemIndexWSPLayout;

  @NonNull
  public final TextView itemIndexWSZS;

  @NonNull
  public final LinearLayout itemIndexWSZSLayout;

  /**
   * Null until setItemData is called; getItemData returns this field unchanged.
   */
  @Bindable
  protected DetailIndexData mItemData;

  /**
   * Takes 25 views in its parameter-list order. A subclass must pass them in exactly this order:
   * many share the View, TextView or LinearLayout type, so a swap would still compile but bind the
   * wrong view.
   */
  protected ItemDetailIndexWdlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemIndexWCL, TextView itemIndexWCom, View itemIndexWCutFour,
      View itemIndexWCutOne, View itemIndexWCutThree, View itemIndexWCutTwo, TextView itemIndexWJ,
      TextView itemIndexWJP, ImageView itemIndexWJPImg, TextView itemIndexWJPL,
      LinearLayout itemIndexWJPLayout, TextView itemIndexWJS, ImageView itemIndexWJSImg,
      LinearLayout itemIndexWJSLayout, TextView itemIndexWJZS, ImageView itemIndexWJZSImg,
      LinearLayout itemIndexWJZSLayout, TextView itemIndexWS, TextView itemIndexWSKS,
      LinearLayout itemIndexWSKSLayout, TextView itemIndexWSP, TextView itemIndexWSPL,
      LinearLayout itemIndexWSPLayout, TextView itemIndexWSZS, LinearLayout itemIndexWSZSLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIndexWCL = itemIndexWCL;
    this.itemIndexWCom = itemIndexWCom;
    this.itemIndexWCutFour = itemIndexWCutFour;
    this.itemIndexWCutOne = itemIndexWCutOne;
    this.itemIndexWCutThree = itemIndexWCutThree;
    this.itemIndexWCutTwo = itemIndexWCutTwo;
    this.itemIndexWJ = itemIndexWJ;
    this.itemIndexWJP = itemIndexWJP;
    this.itemIndexWJPImg = itemIndexWJPImg;
    this.itemIndexWJPL = itemIndexWJPL;
    this.itemIndexWJPLayout = itemIndexWJPLayout;
    this.itemIndexWJS = itemIndexWJS;
    this.itemIndexWJSImg = itemIndexWJSImg;
    this.itemIndexWJSLayout = itemIndexWJSLayout;
    this.itemIndexWJZS = itemIndexWJZS;
    this.itemIndexWJZSImg = itemIndexWJZSImg;
    this.itemIndexWJZSLayout = itemIndexWJZSLayout;
    this.itemIndexWS = itemIndexWS;
    this.itemIndexWSKS = itemIndexWSKS;
    this.itemIndexWSKSLayout = itemIndexWSKSLayout;
    this.itemIndexWSP = itemIndexWSP;
    this.itemIndexWSPL = itemIndexWSPL;
    this.itemIndexWSPLayout = itemIndexWSPLayout;
    this.itemIndexWSZS = itemIndexWSZS;
    this.itemIndexWSZSLayout = itemIndexWSZSLayout;
  }

  public abstract void setItemData(@Nullable DetailIndexData itemData);

  @Nullable
  public DetailIndexData getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemDetailIndexWdlBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest form: no parent, not attached, and the default binding component from
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailIndexWdlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the returned root must be added to a view hierarchy by
    // the caller.
    return inflate(inflater, null, false, bindingComponent);
  }

  @NonNull
  public static ItemDetailIndexWdlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and attachToParent false, the parent supplies layout parameters for the root,
    // but the root is not added to it yet.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailIndexWdlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // Every inflate overload ends here, so the layout resource id is set in this one place for all
    // of them.
    return (ItemDetailIndexWdlBinding)ViewDataBinding.<ItemDetailIndexWdlBinding>inflateInternal(inflater, R.layout.item_detail_index_wdl, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ItemDetailIndexWdlBinding bind(@NonNull View view) {
    // For a root view already inflated from item_detail_index_wdl, using the default binding
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailIndexWdlBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id must match the layout the view came from; the cast then yields this binding
    // type.
    return (ItemDetailIndexWdlBinding)bind(bindingComponent, view, R.layout.item_detail_index_wdl);
  }
}
