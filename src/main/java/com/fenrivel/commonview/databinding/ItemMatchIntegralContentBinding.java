/*
 * Holds typed references to the views of the item_match_integral_content layout, along with a
 * MatchLeagueBeanMap item that supplies their contents. Callers get an instance in one of two
 * ways: one of the inflate methods inflates the layout, and bind attaches to a view already
 * inflated from it. Both paths go through ViewDataBinding, so the concrete subclass fills in the
 * view fields. The subclass defines setItemData, and calling it schedules the views to be
 * refreshed from the item.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.commonview.R;
import com.fenrivel.commonview.bean.MatchLeagueBeanMap;

public abstract class ItemMatchIntegralContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView integralJF1;

  @NonNull
  public final TextView integralJS1;

  @NonNull
  public final TextView integralRTxt;

  @NonNull
  public final TextView integralRanking1;

  @NonNull
  public final TextView integralSPF1;

  @NonNull
  public final TextView integralSai1;

  @NonNull
  public final LinearLayout integralTeam1;

  @NonNull
  public final ImageView integralTeamImg;

  @NonNull
  public final TextView integralTeamName;

  /**
   * Current item, which the subclass reads on each rebind. It is null until setItemData is called,
   * and getItemData returns it as stored.
   */
  @Bindable
  protected MatchLeagueBeanMap mItemData;

  /**
   * Each view argument is stored as is. The subclass passes them from the array built by
   * mapBindings, so the order here must match the casts there.
   */
  protected ItemMatchIntegralContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView integralJF1, TextView integralJS1, TextView integralRTxt, TextView integralRanking1,
      TextView integralSPF1, TextView integralSai1, LinearLayout integralTeam1,
      ImageView integralTeamImg, TextView integralTeamName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.integralJF1 = integralJF1;
    this.integralJS1 = integralJS1;
    this.integralRTxt = integralRTxt;
    this.integralRanking1 = integralRanking1;
    this.integralSPF1 = integralSPF1;
    this.integralSai1 = integralSai1;
    this.integralTeam1 = integralTeam1;
    this.integralTeamImg = integralTeamImg;
    this.integralTeamName = integralTeamName;
  }

  /**
   * Implementations store the item and request a rebind; they do not write the views immediately.
   */
  public abstract void setItemData(@Nullable MatchLeagueBeanMap itemData);

  @Nullable
  public MatchLeagueBeanMap getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemMatchIntegralContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component from DataBindingUtil, which is null unless one has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchIntegralContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMatchIntegralContentBinding>inflateInternal(inflater, R.layout.item_match_integral_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchIntegralContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchIntegralContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ItemMatchIntegralContentBinding>inflateInternal(inflater, R.layout.item_match_integral_content, null, false, component);
  }

  public static ItemMatchIntegralContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchIntegralContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding class registered for item_match_integral_content and binds it to the
    // view. The cast assumes that class extends this one.
    return (ItemMatchIntegralContentBinding)bind(component, view, R.layout.item_match_integral_content);
  }
}
