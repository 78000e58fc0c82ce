/*
 * Holds the root ConstraintLayout and the tab TextView of the item_match_integral_ranking layout,
 * together with the MatchLeagueBeanStageDto item they display. Instances come from inflate, which
 * inflates the layout, or from bind, which wraps an existing view. ViewDataBinding picks the
 * concrete subclass, which fills the view fields and implements setItemData.
 */
package com.fenrivel.commonview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.commonview.R;
import com.fenrivel.commonview.bean.MatchLeagueBeanStageDto;

public abstract class ItemMatchIntegralRankingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemIntegralCL;

  @NonNull
  public final TextView itemIntegralTab;

  /**
   * Null until setItemData is called; getItemData returns it as stored.
   */
  @Bindable
  protected MatchLeagueBeanStageDto mItemData;

  /**
   * The argument order must match the casts in the subclass: container first, tab second.
   */
  protected ItemMatchIntegralRankingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemIntegralCL, TextView itemIntegralTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIntegralCL = itemIntegralCL;
    this.itemIntegralTab = itemIntegralTab;
  }

  public abstract void setItemData(@Nullable MatchLeagueBeanStageDto itemData);

  @Nullable
  public MatchLeagueBeanStageDto getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemMatchIntegralRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchIntegralRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMatchIntegralRankingBinding>inflateInternal(inflater, R.layout.item_match_integral_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchIntegralRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchIntegralRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and with no parent, leaving placement of the returned view to the caller.
    return ViewDataBinding.<ItemMatchIntegralRankingBinding>inflateInternal(inflater, R.layout.item_match_integral_ranking, null, false, component);
  }

  public static ItemMatchIntegralRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchIntegralRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding class registered for item_match_integral_ranking. The cast assumes that
    // class extends this one.
    return (ItemMatchIntegralRankingBinding)bind(component, view, R.layout.item_match_integral_ranking);
  }
}
