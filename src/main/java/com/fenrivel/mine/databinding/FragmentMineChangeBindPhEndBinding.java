/*
 * Declares typed view handles and two bindable model slots for the
 * fragment_mine_change_bind_ph_end layout. It also provides static factories that either inflate
 * that layout or attach to an existing view, and return the concrete binding. Each factory without
 * a component argument forwards to its sibling with DataBindingUtil.getDefaultComponent(), so only
 * two of them call into ViewDataBinding. The concrete subclass supplies the setters and decides
 * which model changes push values into the views, while the getters here return whatever was last
 * stored.
 */
package com.fenrivel.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenrivel.mine.viewmodel.MineChangeBindPhoneViewModel;
import com.fenrivel.mine.viewmodel.MineLoginViewModel;

import com.fenrivel.mine.R;

/**
 * Abstract so the layout-specific subclass can implement the setters. The public fields are final
 * and filled once in the constructor, so a binding never points at a different view after
 * creation.
 */
public abstract class FragmentMineChangeBindPhEndBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bindPhoneEndCL;

  @NonNull
  public final ImageView loginBack;

  @NonNull
  public final EditText loginCode;

  @NonNull
  public final TextView loginFinish;

  @NonNull
  public final EditText loginPhone;

  @NonNull
  public final TextView loginPhoneCodeTxt;

  @NonNull
  public final TextView loginTitle;

  @NonNull
  public final TextView phoneAreaCode;

  /**
   * Holds the MineChangeBindPhoneViewModel; protected so the subclass setter writes it directly,
   * and null until setViewModel is called.
   */
  @Bindable
  protected com.fenrivel.mine.viewmodel.MineChangeBindPhoneViewModel mViewModel;

  /**
   * Holds the MineLoginViewModel whose LiveData the subclass reads and writes for the phone, code
   * and area-code fields.
   */
  @Bindable
  protected com.fenrivel.mine.viewmodel.MineLoginViewModel mViewVerModel;

  /**
   * Called only by the subclass after it has located each view; _localFieldCount tells the base
   * class how many observable fields it must track.
   */
  protected FragmentMineChangeBindPhEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bindPhoneEndCL,
      ImageView loginBack,
      EditText loginCode,
      TextView loginFinish,
      EditText loginPhone,
      TextView loginPhoneCodeTxt,
      TextView loginTitle,
      TextView phoneAreaCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindPhoneEndCL = bindPhoneEndCL;
    this.loginBack = loginBack;
    this.loginCode = loginCode;
    this.loginFinish = loginFinish;
    this.loginPhone = loginPhone;
    this.loginPhoneCodeTxt = loginPhoneCodeTxt;
    this.loginTitle = loginTitle;
    this.phoneAreaCode = phoneAreaCode;
  }

  public abstract void setViewModel(@Nullable com.fenrivel.mine.viewmodel.MineChangeBindPhoneViewModel viewModel);

  @Nullable
  public com.fenrivel.mine.viewmodel.MineChangeBindPhoneViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewVerModel(@Nullable com.fenrivel.mine.viewmodel.MineLoginViewModel viewVerModel);

  @Nullable
  public com.fenrivel.mine.viewmodel.MineLoginViewModel getViewVerModel() {
    return mViewVerModel;
  }

  @NonNull
  public static FragmentMineChangeBindPhEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; with attachToRoot true, the
    // inflated tree is added to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineChangeBindPhEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineChangeBindPhEndBinding>inflateInternal(inflater, R.layout.fragment_mine_change_bind_ph_end, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineChangeBindPhEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineChangeBindPhEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view's layout params are not
    // resolved against any parent.
    return ViewDataBinding.<FragmentMineChangeBindPhEndBinding>inflateInternal(inflater, R.layout.fragment_mine_change_bind_ph_end, null, false, component);
  }

  public static FragmentMineChangeBindPhEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineChangeBindPhEndBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_mine_change_bind_ph_end.
    return (FragmentMineChangeBindPhEndBinding)bind(component, view, R.layout.fragment_mine_change_bind_ph_end);
  }
}
