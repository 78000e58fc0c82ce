/*
 * Declares typed handles for the fragment_mine_realname_auth layout's five views, and bindable
 * slots for a MineRealNameAuthViewModel and a MineRealNameAuthFragment.ClickProxy. Static
 * factories inflate the layout or bind an existing view, and the overloads without a component
 * forward to those given DataBindingUtil.getDefaultComponent(). The concrete subclass implements
 * the setters and pushes model data into the views.
 */
package com.fenrivel.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenrivel.mine.viewmodel.MineRealNameAuthViewModel;

import com.fenrivel.mine.R;

/**
 * Public fields are final and assigned once in the constructor, so each handle stays tied to the
 * same view for the binding's life.
 */
public abstract class FragmentMineRealnameAuthBinding extends ViewDataBinding {
  @NonNull
  public final ImageView realNameBack;

  @NonNull
  public final TextView realNameCard;

  @NonNull
  public final TextView realNameHit;

  @NonNull
  public final ImageView realNameImg;

  @NonNull
  public final TextView realNameName;

  /**
   * Read by the subclass when it rebinds the name and card texts; null until setViewModel is
   * called.
   */
  @Bindable
  protected com.fenrivel.mine.viewmodel.MineRealNameAuthViewModel mViewModel;

  /**
   * The subclass reads this at click time, so while it is null, taps on the back view call
   * nothing.
   */
  @Bindable
  protected com.fenrivel.mine.fragment.MineRealNameAuthFragment.ClickProxy mClick;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding and sizes its observer slots.
   */
  protected FragmentMineRealnameAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView realNameBack,
      TextView realNameCard,
      TextView realNameHit,
      ImageView realNameImg,
      TextView realNameName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.realNameBack = realNameBack;
    this.realNameCard = realNameCard;
    this.realNameHit = realNameHit;
    this.realNameImg = realNameImg;
    this.realNameName = realNameName;
  }

  public abstract void setViewModel(@Nullable com.fenrivel.mine.viewmodel.MineRealNameAuthViewModel viewModel);

  @Nullable
  public com.fenrivel.mine.viewmodel.MineRealNameAuthViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable com.fenrivel.mine.fragment.MineRealNameAuthFragment.ClickProxy click);

  @Nullable
  public com.fenrivel.mine.fragment.MineRealNameAuthFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentMineRealnameAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineRealnameAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fragment_mine_realname_auth id decides which layout is inflated, and the result is cast
    // to this binding type.
    return ViewDataBinding.<FragmentMineRealnameAuthBinding>inflateInternal(inflater, R.layout.fragment_mine_realname_auth, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineRealnameAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineRealnameAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root stands alone without parent-derived layout params.
    return ViewDataBinding.<FragmentMineRealnameAuthBinding>inflateInternal(inflater, R.layout.fragment_mine_realname_auth, null, false, component);
  }

  public static FragmentMineRealnameAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineRealnameAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_mine_realname_auth.
    return (FragmentMineRealnameAuthBinding)bind(component, view, R.layout.fragment_mine_realname_auth);
  }
}
