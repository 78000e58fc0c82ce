/*
 * Declares the typed handle for one exchange mall list item: an ImageView and three TextViews, all
 * set once through the constructor. There are no bindable variables, so callers fill the views
 * directly through these fields. The inflate and bind helpers all resolve to
 * mine_item_exchange_mall. The short overloads pass DataBindingUtil's default component to the
 * deprecated ones.
 */
package com.fenrivel.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.mine.R;

public abstract class MineItemExchangeMallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView tvLastNum;

  @NonNull
  public final TextView tvPrice;

  /**
   * The four views come from the subclass's slot array. The parameters here are in name order, not
   * slot order.
   */
  protected MineItemExchangeMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemImg,
      TextView itemName,
      TextView tvLastNum,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
    this.itemName = itemName;
    this.tvLastNum = tvLastNum;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static MineItemExchangeMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemExchangeMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the item's root view; with
    // true, the item is added to root.
    return ViewDataBinding.<MineItemExchangeMallBinding>inflateInternal(inflater, R.layout.mine_item_exchange_mall, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemExchangeMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemExchangeMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the item's root view gets no layout parameters from a container.
    return ViewDataBinding.<MineItemExchangeMallBinding>inflateInternal(inflater, R.layout.mine_item_exchange_mall, null, false, component);
  }

  public static MineItemExchangeMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemExchangeMallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from mine_item_exchange_mall.
    return (MineItemExchangeMallBinding)bind(component, view, R.layout.mine_item_exchange_mall);
  }
}
