/*
 * Binds a layout's views to two view models and keeps them in step. One view model's phone string
 * is shown one-way in changeBindPhone. The other's phone code, password and confirm-password
 * LiveData are bound two-way to three EditTexts. Setters and LiveData callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings then snapshots and clears those bits, re-reads
 * and re-observes only the affected LiveData, and writes the values to the views, while the
 * inverse listeners push typed text back into the LiveData.
 */
package com.fenrivel.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.mine.BR;
import com.fenrivel.mine.R;
import com.fenrivel.mine.viewmodel.MineLoginViewModel;

/**
 * Bits 0–3 of mDirtyFlags mark LiveData value changes, bits 4–5 mark view-model replacement, and
 * bit 6 marks a full invalidation; each view's update mask combines its own bits with these.
 */
public class FragmentMineChangePswBindingImpl extends FragmentMineChangePswBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so null is passed to mapBindings and no child bindings exist.
        sIncludes = null;
        // These views carry only an id and no binding expression, so they are given fixed slots
        // 8–13 after the tagged views in slots 0–7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loginBack, 8);
        sViewsWithIds.put(R.id.loginTitle, 9);
        sViewsWithIds.put(R.id.changeBindHint1, 10);
        sViewsWithIds.put(R.id.loginPhoneCodeTxt, 11);
        sViewsWithIds.put(R.id.loginNewPswHint, 12);
        sViewsWithIds.put(R.id.loginFinish, 13);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMineChangePswBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills an array of 14 slots, locating
        // tagged views by their binding tags and the others by the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMineChangePswBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching LiveData registration slots 0–3
        // used by executeBindings and onFieldChange; the array slots are passed in the order of
        // the superclass constructor's view parameters.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the binding tags mapBindings relied on, so they do not remain on the views after
        // binding.
        this.changeBindHint2.setTag(null);
        this.changeBindPhone.setTag(null);
        this.loginCode.setTag(null);
        this.loginEyeCB.setTag(null);
        this.loginEyeCB2.setTag(null);
        this.loginNewConfirmPsw.setTag(null);
        this.loginNewPsw.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so it can later be looked up from the view.
        setRootTag(root);
        // Sets flag 6 and requests a rebind, so the first executeBindings runs every block,
        // including watcher installation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x40 is part of every update mask (0x61,
                // 0x52, 0x54, 0x58, 0x40); for example 0x61 & 0x40 = 0x40, so no block is skipped.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no included bindings, pending work is just any dirty bit still set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false so the caller can tell the variable does not belong here; a
        // known id with a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.viewVerModel == variableId) {
            setViewVerModel((MineLoginViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.fenrivel.mine.viewmodel.MineChangeBindPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewVerModel(@Nullable MineLoginViewModel ViewVerModel) {
        // Flag 4 (0x10) lies in the masks 0x52, 0x54 and 0x58, so replacing this model re-reads
        // phone code, password and confirm password, but not the phone string.
        this.mViewVerModel = ViewVerModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewVerModel);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.fenrivel.mine.viewmodel.MineChangeBindPhoneViewModel ViewModel) {
        // Flag 5 (0x20) lies only in 0x61, so replacing this model re-reads and re-observes the
        // phone string alone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; any slot outside 0–3
        // returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewVerModelPhoneCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewVerModelPsw((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewVerModelConfirmPsw((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneStr, int fieldId) {
        // LiveData observers report through BR._all; returning true tells the base class to
        // schedule a rebind for flag 0.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewVerModelPhoneCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewVerModelPhoneCode, int fieldId) {
        // Same pattern for slot 1, setting flag 1 (0x2).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewVerModelPsw(androidx.lifecycle.MutableLiveData<java.lang.String> ViewVerModelPsw, int fieldId) {
        // Slot 2 sets flag 2 (0x4).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewVerModelConfirmPsw(androidx.lifecycle.MutableLiveData<java.lang.String> ViewVerModelConfirmPsw, int fieldId) {
        // Slot 3 sets flag 3 (0x8).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change arriving while bindings run
        // sets fresh bits and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineLoginViewModel viewVerModel = mViewVerModel;
        com.fenrivel.mine.viewmodel.MineChangeBindPhoneViewModel viewModel = mViewModel;
        java.lang.String viewModelPhoneStrGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneStr = null;
        java.lang.String viewVerModelPhoneCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewVerModelPhoneCode = null;
        java.lang.String viewVerModelPswGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewVerModelPsw = null;
        java.lang.String viewVerModelConfirmPswGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewVerModelConfirmPsw = null;

        // 0x61 = flag 0 (phoneStr value), flag 5 (viewModel replaced) and flag 6 (full
        // invalidation).
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.phoneStr
                    viewModelPhoneStr = viewModel.getPhoneStr();
                }
                // Registration runs even when the LiveData is null, which drops the observer on
                // any earlier LiveData; slot 0 must match case 0 in onFieldChange.
                updateLiveDataRegistration(0, viewModelPhoneStr);

                if (viewModelPhoneStr != null) {
                    // read viewModel.phoneStr.getValue()
                    viewModelPhoneStrGetValue = viewModelPhoneStr.getValue();
                }
        }

        // 0x52 = flags 1, 4 and 6. Example: a new viewVerModel sets 0x10; 0x10 & 0x52 = 0x10, so
        // phoneCode is re-read, while 0x10 & 0x61 = 0 skips the phone string.
        if ((dirtyFlags & 0x52L) != 0) {

                if (viewVerModel != null) {
                    // read viewVerModel.phoneCode
                    viewVerModelPhoneCode = viewVerModel.getPhoneCode();
                }
                // Slot 1 must match case 1 in onFieldChange.
                updateLiveDataRegistration(1, viewVerModelPhoneCode);

                if (viewVerModelPhoneCode != null) {
                    // read viewVerModel.phoneCode.getValue()
                    viewVerModelPhoneCodeGetValue = viewVerModelPhoneCode.getValue();
                }
        }

        // 0x54 = flags 2 (psw value), 4 and 6.
        if ((dirtyFlags & 0x54L) != 0) {

                if (viewVerModel != null) {
                    // read viewVerModel.psw
                    viewVerModelPsw = viewVerModel.getPsw();
                }
                // Slot 2 must match case 2 in onFieldChange.
                updateLiveDataRegistration(2, viewVerModelPsw);

                if (viewVerModelPsw != null) {
                    // read viewVerModel.psw.getValue()
                    viewVerModelPswGetValue = viewVerModelPsw.getValue();
                }
        }

        // 0x58 = flags 3 (confirmPsw value), 4 and 6.
        if ((dirtyFlags & 0x58L) != 0) {

                if (viewVerModel != null) {
                    // read viewVerModel.confirmPsw
                    viewVerModelConfirmPsw = viewVerModel.getConfirmPsw();
                }
                // Slot 3 must match case 3 in onFieldChange.
                updateLiveDataRegistration(3, viewVerModelConfirmPsw);

                if (viewVerModelConfirmPsw != null) {
                    // read viewVerModel.confirmPsw.getValue()
                    viewVerModelConfirmPswGetValue = viewVerModelConfirmPsw.getValue();
                }
        }
        // All reads finish before any view is written, and each write reuses its read mask, so a
        // view is set exactly when its value was recomputed; a missing model or LiveData leaves
        // the value null.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changeBindPhone, viewModelPhoneStrGetValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // setText compares against the current text and skips equal values, so text echoed
            // back through an inverse listener does not reset the field or its cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginCode, viewVerModelPhoneCodeGetValue);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginNewPsw, viewVerModelPswGetValue);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginNewConfirmPsw, viewVerModelConfirmPswGetValue);
        }
        // The watchers are installed only on full invalidation because the listener fields never
        // change; changeBindPhone gets none, so its binding stays one-way.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginNewPsw, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginNewPswandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginNewConfirmPsw, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginNewConfirmPswandroidTextAttrChanged);
        }
    }
    // Listeners, observable fields, and callbacks
    private InverseBindingListener loginCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewVerModel.phoneCode.getValue()
            //         is viewVerModel.phoneCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginCode);
            // The model is read at the moment of the edit, not at bind time; if it or its LiveData
            // is null the typed text is dropped.
            MineLoginViewModel viewVerModel = mViewVerModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewVerModelPhoneCode = null;
            if ((viewVerModel) != (null)) {
                viewVerModelPhoneCode = viewVerModel.getPhoneCode();
                if ((viewVerModelPhoneCode) != (null)) {
                    // setValue runs on the thread delivering the text-change callback, which
                    // MutableLiveData requires to be the main thread; the change sets flag 1, and
                    // the resulting rebind finds equal text and leaves the field alone.
                    viewVerModelPhoneCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener loginNewPswandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewVerModel.psw.getValue()
            //         is viewVerModel.psw.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginNewPsw);
            // Same write-back for the password field into slot 2's LiveData, setting flag 2 on
            // change.
            MineLoginViewModel viewVerModel = mViewVerModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewVerModelPsw = null;
            if ((viewVerModel) != (null)) {
                viewVerModelPsw = viewVerModel.getPsw();
                if ((viewVerModelPsw) != (null)) {
                    viewVerModelPsw.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener loginNewConfirmPswandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewVerModel.confirmPsw.getValue()
            //         is viewVerModel.confirmPsw.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginNewConfirmPsw);
            // Same write-back for the confirm-password field into slot 3's LiveData, setting flag
            // 3 on change.
            MineLoginViewModel viewVerModel = mViewVerModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewVerModelConfirmPsw = null;
            if ((viewVerModel) != (null)) {
                viewVerModelConfirmPsw = viewVerModel.getConfirmPsw();
                if ((viewVerModelConfirmPsw) != (null)) {
                    viewVerModelConfirmPsw.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneStr
        flag 1 (0x2L): viewVerModel.phoneCode
        flag 2 (0x4L): viewVerModel.psw
        flag 3 (0x8L): viewVerModel.confirmPsw
        flag 4 (0x10L): viewVerModel
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
