/*
 * Gives typed access to the four id-bearing views of item_detail_match_txt_two and creates
 * instances by inflating that layout or wrapping an existing view. Its content text and left image
 * fields share names with ItemDetailMatchTxtBinding, while its top and bottom views are named
 * matchTxtTwoTop and matchTxtTwoBottom. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind, keyed by
 * R.layout.item_detail_match_txt_two. The overloads without a component pass the default one. No
 * bindable variable is declared.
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

public abstract class ItemDetailMatchTxtTwoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView matchTxtContent;

  @NonNull
  public final android.widget.ImageView matchTxtLeftImg;

  @NonNull
  public final android.view.View matchTxtTwoBottom;

  @NonNull
  public final android.view.View matchTxtTwoTop;

  /**
   * Called only from a subclass, which must supply the views in this parameter order.
   */
  protected ItemDetailMatchTxtTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView matchTxtContent,
      android.widget.ImageView matchTxtLeftImg,
      android.view.View matchTxtTwoBottom,
      android.view.View matchTxtTwoTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.matchTxtContent = matchTxtContent;
    this.matchTxtLeftImg = matchTxtLeftImg;
    this.matchTxtTwoBottom = matchTxtTwoBottom;
    this.matchTxtTwoTop = matchTxtTwoTop;
  }

  /**
   * root gives layout parameters, and attachToRoot decides whether the new view is also added to
   * it.
   */
  @NonNull
  public static ItemDetailMatchTxtTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailMatchTxtTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailMatchTxtTwoBinding>inflateInternal(inflater, R.layout.item_detail_match_txt_two, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailMatchTxtTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailMatchTxtTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false mean the view is returned detached and the layout attributes of its
    // root element are ignored.
    return ViewDataBinding.<ItemDetailMatchTxtTwoBinding>inflateInternal(inflater, R.layout.item_detail_match_txt_two, null, false, component);
  }

  public static ItemDetailMatchTxtTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailMatchTxtTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of item_detail_match_txt_two; the cast narrows the general binding type
    // returned by the base bind.
    return (ItemDetailMatchTxtTwoBinding)bind(component, view, R.layout.item_detail_match_txt_two);
  }
}
