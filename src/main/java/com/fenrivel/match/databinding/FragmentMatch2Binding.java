/*
 * Gives callers a typed handle on the fragment_match2 layout: six id-mapped views, including a
 * MagicIndicator and a ViewPager2, plus three bindable variables of three different view-model
 * types. Each variable has a concrete getter here and an abstract setter that the concrete
 * subclass must implement. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_match2. bind casts the binding found for an existing view of that layout.
 */
package com.fenrivel.match.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.viewpager2.widget.ViewPager2;

import com.fenrivel.commonview.viewmodel.MatchIntegralViewModel;
import com.fenrivel.match.R;
import com.fenrivel.match.viewmodel.MatchMainViewModel;
import com.fenrivel.match.viewmodel.TabViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentMatch2Binding extends ViewDataBinding {
  @NonNull
  public final View homeFollowNum;

  @NonNull
  public final Space homeSpace;

  @NonNull
  public final ImageView ivScreen;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ConstraintLayout matchRoot;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Typed from the commonview package, unlike the other two variables, which come from this
   * module's viewmodel package.
   */
  @Bindable
  protected MatchIntegralViewModel mIntegralViewModel;

  @Bindable
  protected TabViewModel mTabViewModel;

  /**
   * Spelled with a lowercase "model", so its accessors are setViewmodel and getViewmodel rather
   * than setViewModel.
   */
  @Bindable
  protected MatchMainViewModel mViewmodel;

  protected FragmentMatch2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View homeFollowNum, Space homeSpace, ImageView ivScreen, MagicIndicator magicIndicator,
      ConstraintLayout matchRoot, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeFollowNum = homeFollowNum;
    this.homeSpace = homeSpace;
    this.ivScreen = ivScreen;
    this.magicIndicator = magicIndicator;
    this.matchRoot = matchRoot;
    this.viewPager2 = viewPager2;
  }

  /**
   * Left abstract: storing the value and any rebind it causes are up to the concrete subclass.
   */
  public abstract void setViewmodel(@Nullable MatchMainViewModel viewmodel);

  @Nullable
  public MatchMainViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Abstract as well; getTabViewModel only returns whatever the subclass has stored in
   * mTabViewModel.
   */
  public abstract void setTabViewModel(@Nullable TabViewModel tabViewModel);

  @Nullable
  public TabViewModel getTabViewModel() {
    return mTabViewModel;
  }

  /**
   * The third setter; with the two above, the subclass must implement all three before it can be
   * instantiated.
   */
  public abstract void setIntegralViewModel(@Nullable MatchIntegralViewModel integralViewModel);

  @Nullable
  public MatchIntegralViewModel getIntegralViewModel() {
    return mIntegralViewModel;
  }

  @NonNull
  public static FragmentMatch2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatch2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot are passed through with their LayoutInflater.inflate meaning.
    return ViewDataBinding.<FragmentMatch2Binding>inflateInternal(inflater, R.layout.fragment_match2, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMatch2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatch2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached with a null parent, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentMatch2Binding>inflateInternal(inflater, R.layout.fragment_match2, null, false, bindingComponent);
  }

  public static FragmentMatch2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatch2Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Succeeds only when the view was inflated from fragment_match2; any other binding fails the
    // cast.
    return (FragmentMatch2Binding)bind(bindingComponent, view, R.layout.fragment_match2);
  }
}
