/*
 * Defines the abstract binding type for the fragment_mine_login layout. It holds one final
 * reference for each view with an id and a bindable view-model field that a subclass fills through
 * setViewModel. Its static inflate and bind methods hand the layout id to the base ViewDataBinding
 * helpers, which create the binding instance. The public overloads without a component use
 * DataBindingUtil's default component, and the deprecated overloads take one explicitly.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.mine.R;
import com.fenrivel.mine.viewmodel.MineLoginViewModel;

/**
 * Callers use this type. The concrete subclass maps the layout's views into these fields and keeps
 * them in step with the view model.
 */
public abstract class FragmentMineLoginBinding extends ViewDataBinding {

  /**
   * Each view field is set exactly once in the constructor, and the subclass supplies them from
   * its mapped bindings array.
   */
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

  @NonNull
  public final TextView loginChange;

  @NonNull
  public final TextView loginCode;

  @NonNull
  public final FrameLayout loginFaceBook;

  @NonNull
  public final ImageView loginFaceBtn;

  @NonNull
  public final TextView loginGetCode;

  @NonNull
  public final FrameLayout loginGoogle;

  @NonNull
  public final ImageView loginIcon;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View loginLineOne;

  @NonNull
  public final TextView loginName;

  @NonNull
  public final EditText loginPhone;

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
  public final NestedScrollView loginRootSV;

  @NonNull
  public final TextView loginThird;

  @NonNull
  public final TextView loginTitle;

  @NonNull
  public final EditText loginVerCode;

  @NonNull
  public final ConstraintLayout loginVerCodeCL;

  /**
   * Written by the subclass's setViewModel, which also requests a rebind. Reading it through
   * getViewModel returns null until a view model is set.
   */
  @Bindable
  protected MineLoginViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The arguments must
   * follow this parameter order, because the subclass passes views by array index in the same
   * sequence.
   */
  protected FragmentMineLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView loginBack, TextView loginBtn, CheckBox loginCB, FrameLayout loginCBFL,
      TextView loginCBTwo, TextView loginChange, TextView loginCode, FrameLayout loginFaceBook,
      ImageView loginFaceBtn, TextView loginGetCode, FrameLayout loginGoogle, ImageView loginIcon,
      View loginLineOne, TextView loginName, EditText loginPhone, ConstraintLayout loginPhoneCL,
      TextView loginPri, TextView loginPriAnd, TextView loginPriThree, TextView loginPriTwo,
      ConstraintLayout loginRootCL, NestedScrollView loginRootSV, TextView loginThird,
      TextView loginTitle, EditText loginVerCode, ConstraintLayout loginVerCodeCL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginBack = loginBack;
    this.loginBtn = loginBtn;
    this.loginCB = loginCB;
    this.loginCBFL = loginCBFL;
    this.loginCBTwo = loginCBTwo;
    this.loginChange = loginChange;
    this.loginCode = loginCode;
    this.loginFaceBook = loginFaceBook;
    this.loginFaceBtn = loginFaceBtn;
    this.loginGetCode = loginGetCode;
    this.loginGoogle = loginGoogle;
    this.loginIcon = loginIcon;
    this.loginLineOne = loginLineOne;
    this.loginName = loginName;
    this.loginPhone = loginPhone;
    this.loginPhoneCL = loginPhoneCL;
    this.loginPri = loginPri;
    this.loginPriAnd = loginPriAnd;
    this.loginPriThree = loginPriThree;
    this.loginPriTwo = loginPriTwo;
    this.loginRootCL = loginRootCL;
    this.loginRootSV = loginRootSV;
    this.loginThird = loginThird;
    this.loginTitle = loginTitle;
    this.loginVerCode = loginVerCode;
    this.loginVerCodeCL = loginVerCodeCL;
  }

  /**
   * Implementations store the view model and schedule a rebind so the views show its LiveData
   * values.
   */
  public abstract void setViewModel(@Nullable MineLoginViewModel viewModel);

  @Nullable
  public MineLoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload with the default component. root and attachToRoot have
   * the same meaning as in LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentMineLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.fragment_mine_login and returns the binding created for it,
   * typed as this class.
   */
  @NonNull
  @Deprecated
  public static FragmentMineLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineLoginBinding>inflateInternal(inflater, R.layout.fragment_mine_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is not added to any view
   * group.
   */
  @NonNull
  public static FragmentMineLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineLoginBinding>inflateInternal(inflater, R.layout.fragment_mine_login, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_mine_login, using the default component.
   */
  @NonNull
  public static FragmentMineLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class can create the binding for that layout, then casts
    // the result to this type.
    return (FragmentMineLoginBinding)bind(component, view, R.layout.fragment_mine_login);
  }
}
