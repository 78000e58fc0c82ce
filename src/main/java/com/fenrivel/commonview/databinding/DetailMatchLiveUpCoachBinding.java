/*
 * Holds the four views of the detail_match_live_up_coach layout, an ImageView and three TextViews,
 * as public final fields, and offers static inflate and bind entry points. The overloads without a
 * component give DataBindingUtil's default component to the deprecated ones, and those inflate or
 * bind that layout resource. The subclass shown fills the fields in its constructor, so they are
 * set once the binding exists.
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

public abstract class DetailMatchLiveUpCoachBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView detailLUHCHint;

  @NonNull
  public final android.widget.TextView detailLUHeadCoach;

  @NonNull
  public final android.widget.ImageView detailLUHeadCoachImg;

  @NonNull
  public final android.widget.TextView detailLUHeadCoachPrice;

  /**
   * Stores each view as passed, in parameter order; _localFieldCount is 0 from the subclass shown,
   * which tracks no observable fields.
   */
  protected DetailMatchLiveUpCoachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView detailLUHCHint,
      android.widget.TextView detailLUHeadCoach,
      android.widget.ImageView detailLUHeadCoachImg,
      android.widget.TextView detailLUHeadCoachPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailLUHCHint = detailLUHCHint;
    this.detailLUHeadCoach = detailLUHeadCoach;
    this.detailLUHeadCoachImg = detailLUHeadCoachImg;
    this.detailLUHeadCoachPrice = detailLUHeadCoachPrice;
  }

  @NonNull
  public static DetailMatchLiveUpCoachBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailMatchLiveUpCoachBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DetailMatchLiveUpCoachBinding>inflateInternal(inflater, R.layout.detail_match_live_up_coach, root, attachToRoot, component);
  }

  @NonNull
  public static DetailMatchLiveUpCoachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailMatchLiveUpCoachBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, leaving the new view unattached.
    return ViewDataBinding.<DetailMatchLiveUpCoachBinding>inflateInternal(inflater, R.layout.detail_match_live_up_coach, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating again.
   */
  public static DetailMatchLiveUpCoachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailMatchLiveUpCoachBinding bind(@NonNull View view, @Nullable Object component) {
    return (DetailMatchLiveUpCoachBinding)bind(component, view, R.layout.detail_match_live_up_coach);
  }
}
