/*
 * Declares the binding for the fragment_mine_psw_login layout. It holds a final reference to each
 * exposed view and a bindable MineLoginViewModel, while a concrete subclass supplies setViewModel.
 * The static inflate and bind methods are the entry points. Each resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id, substituting
 * DataBindingUtil's default component when none is given, and casts the result to this type.
 * Callers then set the view model and reach views through the public fields.
 */
package com.fenrivel.mine.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.mine.viewmodel.MineLoginViewModel;

public abstract class FragmentMinePswLoginBinding extends ViewDataBinding {


    @Bindable
    protected MineLoginViewModel mViewModel;
    /**
     * The view fields are final: the constructor fills them once from views its caller has already
     * located, and they stay fixed for the binding's lifetime.
     */
    public final android.widget.ImageView loginBack;
    public final android.widget.TextView loginBtn;
    public final android.widget.CheckBox loginCB;
    public final android.widget.FrameLayout loginCBFL;
    public final android.widget.TextView loginCBTwo;
    public final android.widget.TextView loginChange;
    public final android.widget.TextView loginCode;
    public final androidx.constraintlayout.widget.ConstraintLayout loginEmailCL;
    public final android.widget.EditText loginEmailEdit;
    public final android.widget.CheckBox loginEmailEyeCB;
    public final android.widget.EditText loginEmailPsw;
    public final androidx.constraintlayout.widget.ConstraintLayout loginEmailPswCL;
    public final android.widget.CheckBox loginEyeCB;
    public final android.widget.ImageView loginIcon;
    public final androidx.constraintlayout.widget.ConstraintLayout loginInputCL;
    public final android.widget.TextView loginLeft;
    public final android.view.View loginLineOne;
    public final android.widget.EditText loginPhone;
    public final androidx.constraintlayout.widget.ConstraintLayout loginPhoneCL;
    public final android.widget.EditText loginPhonePsw;
    public final android.widget.TextView loginPri;
    public final android.widget.TextView loginPriAnd;
    public final android.widget.TextView loginPriThree;
    public final android.widget.TextView loginPriTwo;
    public final android.widget.TextView loginResetPsw;
    public final android.widget.TextView loginRight;
    public final androidx.constraintlayout.widget.ConstraintLayout loginRootCL;
    public final android.widget.TextView loginTitle;
    public final androidx.constraintlayout.widget.ConstraintLayout loginTopCL;
    public final androidx.constraintlayout.widget.ConstraintLayout loginVerCodeCL;
    /**
     * _localFieldCount goes to ViewDataBinding to size its table of observed fields. The remaining
     * arguments are assigned positionally, so each must be the view meant for the field of the
     * same name; a mismatch of the same type would go unnoticed.
     */
    protected FragmentMinePswLoginBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView loginBack
        , android.widget.TextView loginBtn
        , android.widget.CheckBox loginCB
        , android.widget.FrameLayout loginCBFL
        , android.widget.TextView loginCBTwo
        , android.widget.TextView loginChange
        , android.widget.TextView loginCode
        , androidx.constraintlayout.widget.ConstraintLayout loginEmailCL
        , android.widget.EditText loginEmailEdit
        , android.widget.CheckBox loginEmailEyeCB
        , android.widget.EditText loginEmailPsw
        , androidx.constraintlayout.widget.ConstraintLayout loginEmailPswCL
        , android.widget.CheckBox loginEyeCB
        , android.widget.ImageView loginIcon
        , androidx.constraintlayout.widget.ConstraintLayout loginInputCL
        , android.widget.TextView loginLeft
        , android.view.View loginLineOne
        , android.widget.EditText loginPhone
        , androidx.constraintlayout.widget.ConstraintLayout loginPhoneCL
        , android.widget.EditText loginPhonePsw
        , android.widget.TextView loginPri
        , android.widget.TextView loginPriAnd
        , android.widget.TextView loginPriThree
        , android.widget.TextView loginPriTwo
        , android.widget.TextView loginResetPsw
        , android.widget.TextView loginRight
        , androidx.constraintlayout.widget.ConstraintLayout loginRootCL
        , android.widget.TextView loginTitle
        , androidx.constraintlayout.widget.ConstraintLayout loginTopCL
        , androidx.constraintlayout.widget.ConstraintLayout loginVerCodeCL
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginBack = loginBack;
        this.loginBtn = loginBtn;
        this.loginCB = loginCB;
        this.loginCBFL = loginCBFL;
        this.loginCBTwo = loginCBTwo;
        this.loginChange = loginChange;
        this.loginCode = loginCode;
        this.loginEmailCL = loginEmailCL;
        this.loginEmailEdit = loginEmailEdit;
        this.loginEmailEyeCB = loginEmailEyeCB;
        this.loginEmailPsw = loginEmailPsw;
        this.loginEmailPswCL = loginEmailPswCL;
        this.loginEyeCB = loginEyeCB;
        this.loginIcon = loginIcon;
        this.loginInputCL = loginInputCL;
        this.loginLeft = loginLeft;
        this.loginLineOne = loginLineOne;
        this.loginPhone = loginPhone;
        this.loginPhoneCL = loginPhoneCL;
        this.loginPhonePsw = loginPhonePsw;
        this.loginPri = loginPri;
        this.loginPriAnd = loginPriAnd;
        this.loginPriThree = loginPriThree;
        this.loginPriTwo = loginPriTwo;
        this.loginResetPsw = loginResetPsw;
        this.loginRight = loginRight;
        this.loginRootCL = loginRootCL;
        this.loginTitle = loginTitle;
        this.loginTopCL = loginTopCL;
        this.loginVerCodeCL = loginVerCodeCL;
    }
    public abstract void setViewModel(@Nullable MineLoginViewModel viewModel);
    @Nullable
    public MineLoginViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMinePswLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMinePswLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the framework mapping this layout id to a subclass of this type.
        return (FragmentMinePswLoginBinding) ViewDataBinding.inflateInternal(inflater, com.fenrivel.mine.R.layout.fragment_mine_psw_login, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMinePswLoginBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMinePswLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (FragmentMinePswLoginBinding) ViewDataBinding.inflateInternal(inflater, com.fenrivel.mine.R.layout.fragment_mine_psw_login, null, false, component);
    }
    /**
     * view must be the root of an inflated fragment_mine_psw_login layout. The default component
     * is used as in inflate.
     */
    public static FragmentMinePswLoginBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMinePswLoginBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Passing this layout's id lets the framework pick the binding class for the view; the
        // result is then cast to this type.
        return (FragmentMinePswLoginBinding) bind(component, view, com.fenrivel.mine.R.layout.fragment_mine_psw_login);
    }
}
