/*
 * Declares the typed view handle for R.layout.fragment_mine_login_emal. Final fields hold each
 * view that has an id, and a bindable MineLoginViewModel is stored for a subclass to push into the
 * views. Callers get an instance only through the static inflate or bind overloads, which pass
 * that layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result.
 * FragmentMineLoginEmalBindingImpl supplies setViewModel and the binding logic. The view fields
 * are set once in the constructor and cannot change afterwards.
 */
package com.fenrivel.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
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

public abstract class FragmentMineLoginEmalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView loginBack;

  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final CheckBox loginCB;

  @NonNull
  public final FrameLayout loginCBFL;

  @NonNull
  public final TextView loginCBTwo;

  /**
   * Email input; FragmentMineLoginEmalBindingImpl binds its text both ways to the view model's
   * emailStr.
   */
  @NonNull
  public final EditText loginEmailEdit;

  @NonNull
  public final ImageView loginEmailIcon;

  @NonNull
  public final TextView loginGetCode;

  @NonNull
  public final ImageView loginIcon;

  @NonNull
  public final TextView loginName;

  @NonNull
  public final ConstraintLayout loginPhoneCL;

  @NonNull
  public final TextView loginPri;

  @NonNull
  public final TextView loginPriAnd;

  @NonNull
  public final TextView loginPriThree;

  @NonNull
  public final TextView loginPriTwo;

  @NonNull
  public final ConstraintLayout loginRootCL;

  @NonNull
  public final TextView loginTitle;

  /**
   * Code input; FragmentMineLoginEmalBindingImpl binds its text both ways to the view model's
   * emailCode.
   */
  @NonNull
  public final EditText loginVerCode;

  @NonNull
  public final ConstraintLayout loginVerCodeCL;

  @Bindable
  protected MineLoginViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks;
   * FragmentMineLoginEmalBindingImpl passes 2, one per LiveData it watches. Each view must arrive
   * already cast and in this exact parameter order, because the final fields are assigned only
   * here.
   */
  protected FragmentMineLoginEmalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView loginBack, TextView loginBtn, CheckBox loginCB, FrameLayout loginCBFL,
      TextView loginCBTwo, EditText loginEmailEdit, ImageView loginEmailIcon, TextView loginGetCode,
      ImageView loginIcon, TextView loginName, ConstraintLayout loginPhoneCL, TextView loginPri,
      TextView loginPriAnd, TextView loginPriThree, TextView loginPriTwo,
      ConstraintLayout loginRootCL, TextView loginTitle, EditText loginVerCode,
      ConstraintLayout loginVerCodeCL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginBack = loginBack;
    this.loginBtn = loginBtn;
    this.loginCB = loginCB;
    this.loginCBFL = loginCBFL;
    this.loginCBTwo = loginCBTwo;
    this.loginEmailEdit = loginEmailEdit;
    this.loginEmailIcon = loginEmailIcon;
    this.loginGetCode = loginGetCode;
    this.loginIcon = loginIcon;
    this.loginName = loginName;
    this.loginPhoneCL = loginPhoneCL;
    this.loginPri = loginPri;
    this.loginPriAnd = loginPriAnd;
    this.loginPriThree = loginPriThree;
    this.loginPriTwo = loginPriTwo;
    this.loginRootCL = loginRootCL;
    this.loginTitle = loginTitle;
    this.loginVerCode = loginVerCode;
    this.loginVerCodeCL = loginVerCodeCL;
  }

  /**
   * FragmentMineLoginEmalBindingImpl stores the value in mViewModel, marks it dirty and schedules
   * a rebind.
   */
  public abstract void setViewModel(@Nullable MineLoginViewModel viewModel);

  @Nullable
  public MineLoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; as with LayoutInflater, root only supplies layout
   * parameters unless attachToRoot is true, in which case the new view is also added to it.
   */
  @NonNull
  public static FragmentMineLoginEmalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentMineLoginEmalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineLoginEmalBinding>inflateInternal(inflater, R.layout.fragment_mine_login_emal, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached anywhere and gets no layout
   * parameters from a parent.
   */
  @NonNull
  public static FragmentMineLoginEmalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentMineLoginEmalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineLoginEmalBinding>inflateInternal(inflater, R.layout.fragment_mine_login_emal, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast in the two-argument overload assumes the view
   * came from fragment_mine_login_emal.
   */
  public static FragmentMineLoginEmalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentMineLoginEmalBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineLoginEmalBinding)bind(component, view, R.layout.fragment_mine_login_emal);
  }
}
