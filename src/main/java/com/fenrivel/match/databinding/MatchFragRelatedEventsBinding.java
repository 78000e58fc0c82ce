/*
 * Abstract binding for the match_frag_related_events layout. It holds non-null references to that
 * layout's back icon, indicator, title bar, three title texts, search icon and ViewPager2, plus
 * one bindable variable, a RelatedEventsFragment.ClickProxy. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout's resource id. The overloads without a
 * component pass DataBindingUtil's default component. MatchFragRelatedEventsBindingImpl implements
 * setClick by storing the proxy and scheduling a rebind, and getClick reads the stored proxy back.
 */
package com.fenrivel.match.databinding;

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
import androidx.viewpager2.widget.ViewPager2;

import com.fenrivel.match.R;
import com.fenrivel.match.fragment.related_events.RelatedEventsFragment;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class MatchFragRelatedEventsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final LinearLayout topTitle;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvMiddle;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final ImageView tvSearch;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Written only through the subclass's setClick, so it stays null until a proxy is supplied.
   * Click handlers read it when each click happens, not when the binding is created.
   */
  @Bindable
  protected RelatedEventsFragment.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks for change callbacks;
   * the Impl passes 0.
   */
  protected MatchFragRelatedEventsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, MagicIndicator magicIndicator, LinearLayout topTitle, TextView tvLeft,
      TextView tvMiddle, TextView tvRight, ImageView tvSearch, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.magicIndicator = magicIndicator;
    this.topTitle = topTitle;
    this.tvLeft = tvLeft;
    this.tvMiddle = tvMiddle;
    this.tvRight = tvRight;
    this.tvSearch = tvSearch;
    this.viewPager2 = viewPager2;
  }

  public abstract void setClick(@Nullable RelatedEventsFragment.ClickProxy click);

  @Nullable
  public RelatedEventsFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * root and attachToRoot follow LayoutInflater rules: a non-null root supplies layout params, and
   * attachToRoot true also adds the view to it.
   */
  @NonNull
  public static MatchFragRelatedEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchFragRelatedEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MatchFragRelatedEventsBinding>inflateInternal(inflater, R.layout.match_frag_related_events, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root view gets no parent layout
   * params.
   */
  @NonNull
  public static MatchFragRelatedEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchFragRelatedEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MatchFragRelatedEventsBinding>inflateInternal(inflater, R.layout.match_frag_related_events, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from this layout instead of inflating a new one.
   */
  public static MatchFragRelatedEventsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatchFragRelatedEventsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from match_frag_related_events.
    return (MatchFragRelatedEventsBinding)bind(component, view, R.layout.match_frag_related_events);
  }
}
