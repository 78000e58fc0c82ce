/*
 * Binds the community_activity_my_focus layout. It exposes a back ImageView, a title LinearLayout
 * with a TextView, a MagicIndicator and a ViewPager2 named vg2. It holds one bindable variable, a
 * MyFocusActiviy.ClickProxy. Each static factory inflates or wraps this layout through
 * ViewDataBinding, which returns the concrete subclass that fills the fields. The subclass
 * implements setClick, and getClick returns null until setClick has run.
 */
package com.fenrivel.community.databinding;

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

import com.fenrivel.community.R;
import com.fenrivel.community.activity.MyFocusActiviy;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class CommunityActivityMyFocusBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once from the subclass's mapped bindings array.
   */
  @NonNull
  public final ImageView ivBack;

  /**
   * The indicator and vg2 are exposed as plain references, so callers can wire the indicator and
   * pager together in their own code.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final LinearLayout topTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 vg2;

  @Bindable
  protected MyFocusActiviy.ClickProxy mClick;

  /**
   * Parameters follow the field order, and the subclass supplies each view from its mapped slots.
   */
  protected CommunityActivityMyFocusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, MagicIndicator magicIndicator,
      LinearLayout topTitle, TextView tvTitle, ViewPager2 vg2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.magicIndicator = magicIndicator;
    this.topTitle = topTitle;
    this.tvTitle = tvTitle;
    this.vg2 = vg2;
  }

  @Nullable
  public MyFocusActiviy.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Abstract so the subclass decides whether setting the proxy marks a dirty flag or triggers a
   * rebind.
   */
  public abstract void setClick(@Nullable MyFocusActiviy.ClickProxy click);

  /**
   * Adds DataBindingUtil's default component and forwards to the deprecated four-argument
   * overload.
   */
  @NonNull
  public static CommunityActivityMyFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityActivityMyFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityActivityMyFocusBinding>inflateInternal(inflater, R.layout.community_activity_my_focus, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root.
   */
  @NonNull
  public static CommunityActivityMyFocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityActivityMyFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityActivityMyFocusBinding>inflateInternal(inflater, R.layout.community_activity_my_focus, null, false, component);
  }

  /**
   * Wraps an existing view inflated from community_activity_my_focus; the component overload casts
   * the base class result to this type.
   */
  public static CommunityActivityMyFocusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityActivityMyFocusBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommunityActivityMyFocusBinding)bind(component, view, R.layout.community_activity_my_focus);
  }
}
