/*
 * Typed access to the lltBack LinearLayout, the MagicIndicator, the topTitle ConstraintLayout and
 * the ViewPager2 of match_frag_filter, plus static factories for creating the binding. Factories
 * without a component argument take DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those overloads inflate R.layout.match_frag_filter or bind an existing
 * view through ViewDataBinding.
 */
package com.fenrivel.match.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.fenrivel.match.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class MatchFragFilterBinding extends ViewDataBinding {
  /**
   * Each of the four view fields is final and non-null, set once by the constructor.
   */
  @NonNull
  public final LinearLayout lltBack;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ConstraintLayout topTitle;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Arguments are stored in declaration order, so a subclass must pass views matching each
   * parameter type.
   */
  protected MatchFragFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout lltBack, MagicIndicator magicIndicator, ConstraintLayout topTitle, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lltBack = lltBack;
    this.magicIndicator = magicIndicator;
    this.topTitle = topTitle;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static MatchFragFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchFragFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated layout to root only when attachToRoot is true.
    return ViewDataBinding.<MatchFragFilterBinding>inflateInternal(inflater, R.layout.match_frag_filter, root, attachToRoot, component);
  }

  @NonNull
  public static MatchFragFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchFragFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attach, so the caller places the returned root.
    return ViewDataBinding.<MatchFragFilterBinding>inflateInternal(inflater, R.layout.match_frag_filter, null, false, component);
  }

  public static MatchFragFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatchFragFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is bound for the match_frag_filter layout id and cast to this type.
    return (MatchFragFilterBinding)bind(component, view, R.layout.match_frag_filter);
  }
}
