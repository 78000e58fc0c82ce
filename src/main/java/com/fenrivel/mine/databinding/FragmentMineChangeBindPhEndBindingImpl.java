/*
 * Connects the area-code label and the phone and code inputs to three String LiveData on the
 * MineLoginViewModel, in both directions. Setting the view-model or invalidating marks bits in
 * mDirtyFlags and requests a rebind. executeBindings then snapshots and clears the bits,
 * re-registers observers on the current LiveData, and pushes their values into the views. Observed
 * LiveData changes come back through onFieldChange, which sets that field's bit and triggers
 * another pass, while typing in either input writes the text back into the matching LiveData.
 * Every access to mDirtyFlags synchronizes on the binding.
 */
package com.fenrivel.mine.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.fenrivel.mine.BR;
import com.fenrivel.mine.R;

public class FragmentMineChangeBindPhEndBindingImpl extends FragmentMineChangeBindPhEndBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array that mapBindings fills. Slots 4 to 8 are
        // views reached only by id, while slots 0 to 3 are the root and the three views with bound
        // expressions, which the constructor reads by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loginBack, 4);
        sViewsWithIds.put(R.id.loginTitle, 5);
        sViewsWithIds.put(R.id.bindPhoneEndCL, 6);
        sViewsWithIds.put(R.id.loginPhoneCodeTxt, 7);
        sViewsWithIds.put(R.id.loginFinish, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener loginPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when loginPhone's text changes: it reads the text as a String and stores it in
        // viewVerModel.getPhone(), doing nothing if the model or its LiveData is null.
        // mViewVerModel is copied to a local first, so a concurrent setter cannot change it
        // between the null check and the use.
        @Override
        public void onChange() {
            java.lang.String loginPhoneGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginPhone);
            com.fenrivel.mine.viewmodel.MineLoginViewModel viewVerModel = mViewVerModel;
            if (viewVerModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewVerModelPhone = viewVerModel.getPhone();
                if (viewVerModelPhone != null) {
                    viewVerModelPhone.setValue(loginPhoneGetText);
                }
            }
        }
    };
    /**
     * Same as the phone listener, but reads loginCode and writes the phoneCode LiveData.
     */
    private androidx.databinding.InverseBindingListener loginCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String loginCodeGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginCode);
            com.fenrivel.mine.viewmodel.MineLoginViewModel viewVerModel = mViewVerModel;
            if (viewVerModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewVerModelPhoneCode = viewVerModel.getPhoneCode();
                if (viewVerModelPhoneCode != null) {
                    viewVerModelPhoneCode.setValue(loginCodeGetText);
                }
            }
        }
    };

    public FragmentMineChangeBindPhEndBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, three bound views and five id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMineChangeBindPhEndBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields, one per LiveData (0 area code, 1 phone, 2 phone
        // code). The casts follow the parent constructor's parameter order, so slot 6 becomes
        // bindPhoneEndCL and slot 1 becomes phoneAreaCode.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has already placed these views in the array; clearing their tags afterwards
        // leaves the tags empty for other code.
        this.mboundView0.setTag(null);
        this.phoneAreaCode.setTag(null);
        this.loginPhone.setTag(null);
        this.loginCode.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone stands for a full refresh. Every test in executeBindings includes
                // it, so all three texts and both text watchers are set on the next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.fenrivel.mine.viewmodel.MineChangeBindPhoneViewModel) variable);
        }
        else if (BR.viewVerModel == variableId) {
            setViewVerModel((com.fenrivel.mine.viewmodel.MineLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenrivel.mine.viewmodel.MineChangeBindPhoneViewModel ViewModel) {
        // Only stores the model: no dirty bit is set and no rebind is requested, as
        // executeBindings never reads mViewModel.
        this.mViewModel = ViewModel;
    }

    public void setViewVerModel(@Nullable com.fenrivel.mine.viewmodel.MineLoginViewModel ViewVerModel) {
        this.mViewVerModel = ViewVerModel;
        synchronized(this) {
            // Bit 0x10 is part of masks 0x31, 0x32 and 0x34, so a new view-model re-reads and
            // re-registers all three LiveData. It does not reattach the text watchers, which
            // depend on 0x20.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewVerModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true tells the
        // base class a rebind is needed, while unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewVerModelAreaCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewVerModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewVerModelPhoneCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewVerModelAreaCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewVerModelAreaCode, int fieldId) {
        // Only BR._all marks the field dirty; bit 0x1 feeds mask 0x31, so just the area-code text
        // is rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewVerModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewVerModelPhone, int fieldId) {
        // Bit 0x2 selects the phone branch through mask 0x32.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewVerModelPhoneCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewVerModelPhoneCode, int fieldId) {
        // Bit 0x4 selects the phone-code branch through mask 0x34.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so changes arriving during this pass set
            // fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewVerModelAreaCode = null;
        java.lang.String viewVerModelAreaCodeGetValue = null;
        com.fenrivel.mine.viewmodel.MineLoginViewModel viewVerModel = mViewVerModel;
        // Mask 0x31 combines full refresh 0x20, new view-model 0x10 and area-code change 0x1.
        // Example: setViewVerModel sets 0x10, and 0x10 & 0x31 is nonzero, so this branch runs.
        if ((dirtyFlags & 0x31L) != 0) {
                if (viewVerModel != null) {
                    viewVerModelAreaCode = viewVerModel.getAreaCode();
                }
                // Registration runs even with a null LiveData, which drops the observer from slot
                // 0 when the model or its area code is missing; the text then becomes null.
                updateLiveDataRegistration(0, viewVerModelAreaCode);
                if (viewVerModelAreaCode != null) {
                    viewVerModelAreaCodeGetValue = viewVerModelAreaCode.getValue();
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneAreaCode, viewVerModelAreaCodeGetValue);
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewVerModelPhone = null;
        java.lang.String viewVerModelPhoneGetValue = null;
        viewVerModel = mViewVerModel;
        // Mask 0x32 covers full refresh, new view-model and phone changes (0x2). Typing updates
        // the phone LiveData, which sets 0x2 and lands here, writing the same text back into
        // loginPhone.
        if ((dirtyFlags & 0x32L) != 0) {
                if (viewVerModel != null) {
                    viewVerModelPhone = viewVerModel.getPhone();
                }
                updateLiveDataRegistration(1, viewVerModelPhone);
                if (viewVerModelPhone != null) {
                    viewVerModelPhoneGetValue = viewVerModelPhone.getValue();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginPhone, viewVerModelPhoneGetValue);
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewVerModelPhoneCode = null;
        java.lang.String viewVerModelPhoneCodeGetValue = null;
        viewVerModel = mViewVerModel;
        // Mask 0x34 does the same for the phone-code LiveData (bit 0x4) and loginCode.
        if ((dirtyFlags & 0x34L) != 0) {
                if (viewVerModel != null) {
                    viewVerModelPhoneCode = viewVerModel.getPhoneCode();
                }
                updateLiveDataRegistration(2, viewVerModelPhoneCode);
                if (viewVerModelPhoneCode != null) {
                    viewVerModelPhoneCodeGetValue = viewVerModelPhoneCode.getValue();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginCode, viewVerModelPhoneCodeGetValue);
        }
        // Attaches the inverse listeners only on a full refresh, which the constructor's
        // invalidateAll requests once. The null before, on and after callbacks mean only the
        // attr-changed listener is installed.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginCodeandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
