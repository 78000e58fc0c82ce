/*
 * Typed holder for the fund history item layout, which exposes its six text views as public final
 * fields. Callers get an instance through the static inflate or bind helpers. These delegate to
 * ViewDataBinding using R.layout.item_fund_his, and the concrete subclass supplies the resolved
 * views. The overloads without a component pass DataBindingUtil's default component.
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

public abstract class ItemFundHisBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView fundIntFour;

  @NonNull
  public final android.widget.TextView fundIntOne;

  @NonNull
  public final android.widget.TextView fundIntTwo;

  @NonNull
  public final android.widget.TextView itemFundHisCore;

  @NonNull
  public final android.widget.TextView itemFundHisCoreL;

  @NonNull
  public final android.widget.TextView itemFundHisCoreR;

  /**
   * The subclass resolves the six text views and passes them here. Each is stored once and never
   * reassigned for the life of the binding.
   */
  protected ItemFundHisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView fundIntFour,
      android.widget.TextView fundIntOne,
      android.widget.TextView fundIntTwo,
      android.widget.TextView itemFundHisCore,
      android.widget.TextView itemFundHisCoreL,
      android.widget.TextView itemFundHisCoreR) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fundIntFour = fundIntFour;
    this.fundIntOne = fundIntOne;
    this.fundIntTwo = fundIntTwo;
    this.itemFundHisCore = itemFundHisCore;
    this.itemFundHisCoreL = itemFundHisCoreL;
    this.itemFundHisCoreR = itemFundHisCoreR;
  }

  @NonNull
  public static ItemFundHisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default binding component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFundHisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_fund_his under root. When attachToRoot is true the new views are
    // added to root, otherwise root only supplies layout params.
    return ViewDataBinding.<ItemFundHisBinding>inflateInternal(inflater, R.layout.item_fund_his, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFundHisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFundHisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root element's layout_ attributes get no parent to build params against,
    // so callers must attach the view themselves.
    return ViewDataBinding.<ItemFundHisBinding>inflateInternal(inflater, R.layout.item_fund_his, null, false, component);
  }

  public static ItemFundHisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFundHisBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout and casts the result to this type.
    return (ItemFundHisBinding)bind(component, view, R.layout.item_fund_his);
  }
}
