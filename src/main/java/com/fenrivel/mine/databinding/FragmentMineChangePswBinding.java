/*
 * Holds typed references to the views of the fragment_mine_change_psw layout, which carries the
 * same named fields as the change-bind-phone binding plus two password inputs and two checkboxes.
 * It keeps the same pair of bindable view models. Instances come from the static inflate or bind
 * methods, and all of them resolve to that one layout. View models go in through the abstract
 * setters and come back out through the getters, which return null until a setter has run. How the
 * views are updated is left to an implementing subclass.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.mine.R;
import com.fenrivel.mine.viewmodel.MineChangeBindPhoneViewModel;
import com.fenrivel.mine.viewmodel.MineLoginViewModel;

public abstract class FragmentMineChangePswBinding extends ViewDataBinding {
  @NonNull
  public final TextView changeBindHint1;

  @NonNull
  public final TextView changeBindHint2;

  @NonNull
  public final TextView changeBindPhone;

  @NonNull
  public final ImageView loginBack;

  @NonNull
  public final EditText loginCode;

  @NonNull
  public final CheckBox loginEyeCB;

  @NonNull
  public final CheckBox loginEyeCB2;

  @NonNull
  public final TextView loginFinish;

  @NonNull
  public final EditText loginNewConfirmPsw;

  @NonNull
  public final EditText loginNewPsw;

  @NonNull
  public final TextView loginNewPswHint;

  @NonNull
  public final TextView loginPhoneCodeTxt;

  @NonNull
  public final TextView loginTitle;

  /**
   * Same type as the login model in the change-bind-phone binding, so both screens can be handed
   * one shared instance.
   */
  @Bindable
  protected MineLoginViewModel mViewVerModel;

  /**
   * Typed as MineChangeBindPhoneViewModel on this password screen too; setViewModel accepts only
   * that type.
   */
  @Bindable
  protected MineChangeBindPhoneViewModel mViewModel;

  /**
   * Takes thirteen views in the order of the fields above, plus _localFieldCount, the number of
   * observable slots the base class reserves for the subclass.
   */
  protected FragmentMineChangePswBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView changeBindHint1, TextView changeBindHint2,
      TextView changeBindPhone, ImageView loginBack, EditText loginCode, CheckBox loginEyeCB,
      CheckBox loginEyeCB2, TextView loginFinish, EditText loginNewConfirmPsw, EditText loginNewPsw,
      TextView loginNewPswHint, TextView loginPhoneCodeTxt, TextView loginTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeBindHint1 = changeBindHint1;
    this.changeBindHint2 = changeBindHint2;
    this.changeBindPhone = changeBindPhone;
    this.loginBack = loginBack;
    this.loginCode = loginCode;
    this.loginEyeCB = loginEyeCB;
    this.loginEyeCB2 = loginEyeCB2;
    this.loginFinish = loginFinish;
    this.loginNewConfirmPsw = loginNewConfirmPsw;
    this.loginNewPsw = loginNewPsw;
    this.loginNewPswHint = loginNewPswHint;
    this.loginPhoneCodeTxt = loginPhoneCodeTxt;
    this.loginTitle = loginTitle;
  }

  /**
   * Left abstract; storing into mViewVerModel and any rebind are the implementing subclass's job.
   */
  public abstract void setViewVerModel(@Nullable MineLoginViewModel viewVerModel);

  @Nullable
  public MineLoginViewModel getViewVerModel() {
    return mViewVerModel;
  }

  public abstract void setViewModel(@Nullable MineChangeBindPhoneViewModel viewModel);

  @Nullable
  public MineChangeBindPhoneViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component, matching the four-argument overload called with
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static FragmentMineChangePswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineChangePswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: the view is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentMineChangePswBinding>inflateInternal(inflater, R.layout.fragment_mine_change_psw, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineChangePswBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineChangePswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must place the returned root view.
    return ViewDataBinding.<FragmentMineChangePswBinding>inflateInternal(inflater, R.layout.fragment_mine_change_psw, null, false, component);
  }

  public static FragmentMineChangePswBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineChangePswBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout rather than inflating a new one. The cast narrows the
    // base type returned by bind.
    return (FragmentMineChangePswBinding)bind(component, view, R.layout.fragment_mine_change_psw);
  }
}
