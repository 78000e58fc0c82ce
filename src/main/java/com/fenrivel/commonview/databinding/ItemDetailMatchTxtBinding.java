/*
 * Gives typed access to the four id-bearing views of item_detail_match_txt: a text view, an image
 * view and two plain views named top and bottom. It creates instances either by inflating that
 * layout or by wrapping an existing view. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind, keyed by
 * R.layout.item_detail_match_txt. The short overloads pass the default component. No bindable
 * variable is declared, so content is set through the fields.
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

public abstract class ItemDetailMatchTxtBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View matchTxtBottom;

  @NonNull
  public final android.widget.TextView matchTxtContent;

  @NonNull
  public final android.widget.ImageView matchTxtLeftImg;

  @NonNull
  public final android.view.View matchTxtTop;

  /**
   * Only a subclass can call this; it hands over the four views already cast to their field types,
   * in this parameter order.
   */
  protected ItemDetailMatchTxtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View matchTxtBottom,
      android.widget.TextView matchTxtContent,
      android.widget.ImageView matchTxtLeftImg,
      android.view.View matchTxtTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.matchTxtBottom = matchTxtBottom;
    this.matchTxtContent = matchTxtContent;
    this.matchTxtLeftImg = matchTxtLeftImg;
    this.matchTxtTop = matchTxtTop;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, also receives the new view.
   */
  @NonNull
  public static ItemDetailMatchTxtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailMatchTxtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailMatchTxtBinding>inflateInternal(inflater, R.layout.item_detail_match_txt, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailMatchTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailMatchTxtBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false yields a detached view whose root layout attributes are not applied
    // until the caller attaches it.
    return ViewDataBinding.<ItemDetailMatchTxtBinding>inflateInternal(inflater, R.layout.item_detail_match_txt, null, false, component);
  }

  public static ItemDetailMatchTxtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailMatchTxtBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_detail_match_txt; the cast narrows the general binding
    // type returned by the base bind.
    return (ItemDetailMatchTxtBinding)bind(component, view, R.layout.item_detail_match_txt);
  }
}
