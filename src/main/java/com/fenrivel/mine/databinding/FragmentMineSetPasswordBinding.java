/*
 * Declares the binding type for the set-password layout. It holds six views and two bindable
 * variables, and leaves the variable setters for a subclass to implement. Every static inflate and
 * bind entry point ends up in ViewDataBinding using the layout id fragment_mine_set_password.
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

import com.fenrivel.mine.fragment.MineSetPasswordFragment;
import com.fenrivel.mine.viewmodel.MineSetPasswordViewModel;

public abstract class FragmentMineSetPasswordBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected MineSetPasswordViewModel mViewModel;
    @Bindable
    protected MineSetPasswordFragment.ClickProxy mClick;

    /**
     * The view fields are final and are assigned once, in the constructor.
     */
    public final CheckBox loginEyeCB;
    public final CheckBox loginEyeCB2;
    public final ImageView setPswBack;
    public final EditText setPswConfirmPsw;
    public final EditText setPswPsw;
    public final TextView setPswPswHint;

    /**
     * _localFieldCount tells the superclass how many observed fields the subclass will register.
     * The subclass also supplies the views it has collected.
     */
    protected FragmentMineSetPasswordBinding(Object _bindingComponent,
        View _root, int _localFieldCount, CheckBox loginEyeCB, CheckBox loginEyeCB2,
        ImageView setPswBack, EditText setPswConfirmPsw, EditText setPswPsw, TextView setPswPswHint
    ){
        super(_bindingComponent, _root, _localFieldCount);
        this.loginEyeCB = loginEyeCB;
        this.loginEyeCB2 = loginEyeCB2;
        this.setPswBack = setPswBack;
        this.setPswConfirmPsw = setPswConfirmPsw;
        this.setPswPsw = setPswPsw;
        this.setPswPswHint = setPswPswHint;
    }

    /**
     * The setters are abstract so the subclass can mark its bindings dirty when a variable
     * changes. Each getter returns the last stored value, which is null until set.
     */
    public abstract void setViewModel(@Nullable MineSetPasswordViewModel viewModel);
    public MineSetPasswordViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setClick(@Nullable MineSetPasswordFragment.ClickProxy click);
    public MineSetPasswordFragment.ClickProxy getClick() {
        return mClick;
    }


    @NonNull
    public static FragmentMineSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // This uses the default component from DataBindingUtil, which may be null.
        return inflate(inflater, parent, attachToParent,
            DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent typed as Object.
     * @param component The DataBindingComponent or 'null'.
     */
    @NonNull
    @Deprecated
    public static FragmentMineSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        // When attachToParent is true, the inflated root is added to parent.
        return androidx.databinding.ViewDataBinding.<FragmentMineSetPasswordBinding>inflateInternal(
                    inflater, com.fenrivel.mine.R.layout.fragment_mine_set_password, parent,
                    attachToParent, component);
    }
    @NonNull
    public static FragmentMineSetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent typed as Object.
     * @param component The DataBindingComponent or 'null'.
     */
    @NonNull
    @Deprecated
    public static FragmentMineSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflation has no parent and no attaching, so the root's layout parameters are not
        // resolved against any container.
        return androidx.databinding.ViewDataBinding.<FragmentMineSetPasswordBinding>inflateInternal(
                    inflater, com.fenrivel.mine.R.layout.fragment_mine_set_password, null, false,
                    component);
    }


    public static FragmentMineSetPasswordBinding bind(@NonNull View view) {

            // This delegates with the default component and returns whatever the two-argument bind
            // returns.
            return bind(view, DataBindingUtil.getDefaultComponent());

    }
    /**
     * Receives the DataBindingComponent typed as Object.
     * @param component The DataBindingComponent or 'null'.
     */
    @Deprecated
    public static FragmentMineSetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding for view is looked up or created for this layout id, then cast to this type.
        return (FragmentMineSetPasswordBinding)bind(component, view, com.fenrivel.mine.R.layout.fragment_mine_set_password);
    }

}
