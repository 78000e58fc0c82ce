/*
 * Gives typed access to the four views of the item_res_search_player layout: three text views and
 * one image view. It creates bindings by inflating that layout or by wrapping a view already
 * inflated from it. All inflate and bind overloads end in a ViewDataBinding call with
 * R.layout.item_res_search_player, and those without a component argument use DataBindingUtil's
 * default component. The view fields are final and are filled once by the concrete subclass's
 * constructor, in the order the parameters list them.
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

public abstract class ItemResSearchPlayerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView itemSearchTeamCo2;

  @NonNull
  public final android.widget.ImageView itemSearchTeamImg;

  @NonNull
  public final android.widget.TextView itemSearchTeamName;

  @NonNull
  public final android.widget.TextView itemSearchTeamTime;

  /**
   * Three parameters are TextViews, so the compiler cannot catch a swap among them; the subclass
   * must pass its found views in exactly this order, with the ImageView second.
   */
  protected ItemResSearchPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView itemSearchTeamCo2,
      android.widget.ImageView itemSearchTeamImg,
      android.widget.TextView itemSearchTeamName,
      android.widget.TextView itemSearchTeamTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSearchTeamCo2 = itemSearchTeamCo2;
    this.itemSearchTeamImg = itemSearchTeamImg;
    this.itemSearchTeamName = itemSearchTeamName;
    this.itemSearchTeamTime = itemSearchTeamTime;
  }

  @NonNull
  public static ItemResSearchPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResSearchPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Parent and attachToRoot pass through as given, and attachToRoot true adds the inflated root
    // to that parent.
    return ViewDataBinding.<ItemResSearchPlayerBinding>inflateInternal(inflater, R.layout.item_res_search_player, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResSearchPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResSearchPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment here, so adding the root view to a hierarchy is left to the
    // caller.
    return ViewDataBinding.<ItemResSearchPlayerBinding>inflateInternal(inflater, R.layout.item_res_search_player, null, false, component);
  }

  public static ItemResSearchPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResSearchPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of an item_res_search_player layout.
    return (ItemResSearchPlayerBinding)bind(component, view, R.layout.item_res_search_player);
  }
}
