/*
 * Holds typed references to the fourteen id-bearing views of the fragment_mine_reset_psw layout
 * (edit texts, check boxes, text views, an image view and a ConstraintLayout) plus a bindable
 * MineLoginViewModel. The static factories inflate or bind that layout through ViewDataBinding,
 * using DataBindingUtil's default component when none is given. setViewModel is abstract, so a
 * concrete subclass decides how a view model change reaches the views.
 */
package com.fenrivel.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.mine.R;
import com.fenrivel.mine.viewmodel.MineLoginViewModel;

public abstract class FragmentMineResetPswBinding extends ViewDataBinding {
  @NonNull
  public final ImageView loginBack;

  @NonNull
  public final EditText loginCode;

  @NonNull
  public final EditText loginConfirmPsd;

  @NonNull
  public final EditText loginEmailEdit;

  @NonNull
  public final CheckBox loginEyeCB;

  @NonNull
  public final CheckBox loginEyeCB2;

  @NonNull
  public final TextView loginFinish;

  @NonNull
  public final EditText loginNewPsd;

  @NonNull
  public final TextView loginNewPswHint;

  @NonNull
  public final EditText loginPhone;

  @NonNull
  public final TextView loginPhoneCodeTxt;

  @NonNull
  public final ConstraintLayout loginResetPswRoot;

  @NonNull
  public final TextView loginTitle;

  @NonNull
  public final TextView phoneAreaCode;

  /**
   * Set by the subclass's setViewModel. It stays null until then.
   */
  @Bindable
  protected MineLoginViewModel mViewModel;

  /**
   * Arguments are assigned by position, and several share the type EditText or TextView. A
   * subclass that passes two of them in swapped order still compiles but wires the wrong views.
   */
  protected FragmentMineResetPswBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView loginBack, EditText loginCode, EditText loginConfirmPsd, EditText loginEmailEdit,
      CheckBox loginEyeCB, CheckBox loginEyeCB2, TextView loginFinish, EditText loginNewPsd,
      TextView loginNewPswHint, EditText loginPhone, TextView loginPhoneCodeTxt,
      ConstraintLayout loginResetPswRoot, TextView loginTitle, TextView phoneAreaCode) {
    // _localFieldCount is handed to ViewDataBinding as the number of observable sources the
    // subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.loginBack = loginBack;
    this.loginCode = loginCode;
    this.loginConfirmPsd = loginConfirmPsd;
    this.loginEmailEdit = loginEmailEdit;
    this.loginEyeCB = loginEyeCB;
    this.loginEyeCB2 = loginEyeCB2;
    this.loginFinish = loginFinish;
    this.loginNewPsd = loginNewPsd;
    this.loginNewPswHint = loginNewPswHint;
    this.loginPhone = loginPhone;
    this.loginPhoneCodeTxt = loginPhoneCodeTxt;
    this.loginResetPswRoot = loginResetPswRoot;
    this.loginTitle = loginTitle;
    this.phoneAreaCode = phoneAreaCode;
  }

  public abstract void setViewModel(@Nullable MineLoginViewModel viewModel);

  @Nullable
  public MineLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineResetPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineResetPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout becomes a child of root. With false, root only
    // supplies layout params.
    return ViewDataBinding.<FragmentMineResetPswBinding>inflateInternal(inflater, R.layout.fragment_mine_reset_psw, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineResetPswBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineResetPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<FragmentMineResetPswBinding>inflateInternal(inflater, R.layout.fragment_mine_reset_psw, null, false, component);
  }

  /**
   * The view must be the root of a fragment_mine_reset_psw layout.
   */
  public static FragmentMineResetPswBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineResetPswBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type.
    return (FragmentMineResetPswBinding)bind(component, view, R.layout.fragment_mine_reset_psw);
  }
}
