/*
 * Gives typed access to the five views of the item_res_search_team layout: four text views and one
 * image view. It creates bindings either by inflating that layout or by wrapping a view already
 * inflated from it. Every inflate and bind overload reaches ViewDataBinding with
 * R.layout.item_res_search_team, and the overloads without a component use DataBindingUtil's
 * default component. The final view fields are assigned once, by the concrete subclass's
 * constructor.
 */
package com.fenrivel.information.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.information.R;

public abstract class ItemResSearchTeamBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView itemSearchTeamC2;

  @NonNull
  public final android.widget.TextView itemSearchTeamCo2;

  @NonNull
  public final android.widget.ImageView itemSearchTeamImg;

  @NonNull
  public final android.widget.TextView itemSearchTeamName;

  @NonNull
  public final android.widget.TextView itemSearchTeamTime2;

  /**
   * Four of the five parameters are TextViews, so the compiler cannot catch a swap among them; the
   * subclass must pass them in exactly this order.
   */
  protected ItemResSearchTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView itemSearchTeamC2,
      android.widget.TextView itemSearchTeamCo2,
      android.widget.ImageView itemSearchTeamImg,
      android.widget.TextView itemSearchTeamName,
      android.widget.TextView itemSearchTeamTime2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSearchTeamC2 = itemSearchTeamC2;
    this.itemSearchTeamCo2 = itemSearchTeamCo2;
    this.itemSearchTeamImg = itemSearchTeamImg;
    this.itemSearchTeamName = itemSearchTeamName;
    this.itemSearchTeamTime2 = itemSearchTeamTime2;
  }

  @NonNull
  public static ItemResSearchTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResSearchTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The caller's parent and attachToRoot pass straight through to inflateInternal, so with
    // attachToRoot true the root joins that parent immediately.
    return ViewDataBinding.<ItemResSearchTeamBinding>inflateInternal(inflater, R.layout.item_res_search_team, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResSearchTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResSearchTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attachment, the returned root is not yet in any view hierarchy,
    // and the caller has to add it.
    return ViewDataBinding.<ItemResSearchTeamBinding>inflateInternal(inflater, R.layout.item_res_search_team, null, false, component);
  }

  public static ItemResSearchTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResSearchTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when view is the root of an item_res_search_team layout; otherwise the cast
    // fails.
    return (ItemResSearchTeamBinding)bind(component, view, R.layout.item_res_search_team);
  }
}
